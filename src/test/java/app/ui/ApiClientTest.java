package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandIns;

/** The client against the stand-in servers: the brand, a provider's category list, the gate's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private StandIns servers;

    @Before
    public void servers() throws Exception {
        servers = new StandIns();
        System.setProperty(AppFunctions.SERVER_SETTING, servers.appUrl());
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void brandCategoriesAndGate() throws Exception {
        Brand brand = (Brand) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FetchBrandConfig(2, null));
        assertEquals("Blackout Vault", brand.name);
        Service2 north = brand.services.get(0);
        assertEquals(servers.providerUrl(), north.getServerUrl());

        List<?> live = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                CategoryLoadsKt.loadFolderItems(VaultApi.INSTANCE, north, new Credentials("alice", "secret1"), ContentType.LIVE, (Continuation) c));
        List<String> names = new ArrayList<>();
        for (Object o : live) names.add(((Category) o).name);
        // The adult category (named so, and locked by /api/adult) shows locked.
        assertEquals(List.of("News", "Sport", "\uD83D\uDD12 XXX Adults"), names);

        GateResult gate = (GateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GateLoginTask("123456", "a1", "TV", null));
        assertFalse(gate.ok);
        assertEquals("not_found", gate.reason);
    }
}
