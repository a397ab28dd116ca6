/*
 * Lazy-list item content that shows "No episodes found." in Colors.colorError, padded by the
 * contentPad given at construction.
 */
package app.ui;

import B3.Function3;
import p3.Unit;

public final class EmptyEpisodesItem implements Function3 {
    public final float contentPad;

    public EmptyEpisodesItem(float f) {
        this.contentPad = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C3.Intrinsics.e((w.c_2) obj, "$this$item");
        // When the flags masked with 17 equal 16 and composer.A() is true, only composer.P() runs
        // and no text is drawn.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            long colorError = Colors.colorError;
            float f = this.contentPad;
            J.w0_2.b("No episodes found.", androidx.compose.foundation.layout.a_2.l(Y.l_2.a, f, 20, 0.0f, 0.0f, 12), colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
        }
        return Unit.a;
    }
}
