package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: the adult-folder PIN dialog refuses a wrong PIN and opens adult folders with the right one. */
@RunWith(RobolectricTestRunner.class)
public class ParentalPinTest {
    @Test
    public void wrongPinIsRefusedRightPinUnlocks() {
        CompletableDeferred<Boolean> request = CompletableDeferredKt.CompletableDeferred(null);
        ContentFilter.pinFlow.setValue(request);
        M.b0_2 error = (M.b0_2) M.d_2.M(null, M.V_2.p);

        new ActionCallback2(request, 0, error).invoke("1234");
        assertEquals("Wrong PIN, try again", error.getValue());
        assertFalse(request.isCompleted());

        new ActionCallback2(request, 0, error).invoke(ContentFilter.adultPin());
        assertTrue(ContentFilter.unlocked.getValue());
        assertTrue(request.getCompleted());
        assertNull(ContentFilter.pinFlow.getValue());
    }
}
