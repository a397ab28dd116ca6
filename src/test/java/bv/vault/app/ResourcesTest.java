package bv.vault.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources the code reads by number keep their ids (aapt with public.xml). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameKeepsItsId() {
        assertEquals("Blackout Vault", RuntimeEnvironment.getApplication().getString(0x7f0c0001));
    }
}
