package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J32: a buffer size picked on the settings screen is saved and read back where the screen seeds its picker. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSaverTest {
    @Test
    public void bufferChoiceIsSavedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        UserDataStore store = new UserDataStore(context);
        List none = new ArrayList();
        Brand brand = new Brand("Vault", "", "", 0, 0, 0, "", none, "", "", "", "", none, "", "", false, "", "", none, "", false, true);
        B3.c_2 noArg = new B3.c_2() { public Object a(Object x) { return kotlin.Unit.INSTANCE; } };
        B3.a_2 noCall = new B3.a_2() { public Object b() { return kotlin.Unit.INSTANCE; } };
        AppState app = new AppState(brand, store, new Service2("s1", "One", "http://127.0.0.1"), new Credentials("u", "p"),
                new ArrayList(), new HashMap(), (M.f0_2) M.d_2.L(0), noArg, noCall, noCall, noCall, noArg);
        M.b0_2 shown = (M.b0_2) M.d_2.N("normal");

        new SettingsSaver(app, shown, 5).a("max");

        assertEquals("max", shown.getValue());
        assertEquals("max", new UserDataStore(context).isFlagOn());
    }
}
