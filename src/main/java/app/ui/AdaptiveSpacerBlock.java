/*
 * Composes one lazy-list item whose only content is a block sized from the screen. In landscape
 * the size is a fixed 70 or 40 depending on isLarge; in portrait it follows the screen width, with
 * a floor of 60. Both branches pass the size through androidx.compose.foundation.layout.c_2.f on
 * the empty modifier.
 */
package app.ui;

import android.content.res.Configuration;

import B3.Function3;
import C3.Intrinsics;

public final class AdaptiveSpacerBlock implements Function3 {
    public final Configuration configuration;
    public final boolean isLandscape;
    public final boolean isLarge;

    public AdaptiveSpacerBlock(boolean isLandscape, boolean isLarge, Configuration configuration) {
        this.isLandscape = isLandscape;
        this.isLarge = isLarge;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped when the masked change flags equal 16 and composer.A() is true.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            if (this.isLandscape) {
                composer.U(-439442618);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, this.isLarge ? 70 : 40));
                composer.q(false);
            } else {
                composer.U(-439440310);
                // Example: screenWidthDp 400 gives 400 * 9 / 16 - 36 = 189. Width 100 gives 20.25,
                // which the comparison below raises to 60.
                float f = this.configuration.screenWidthDp * 9.0f / 16.0f - 36.0f;
                R0.e_2 height = new R0.e_2(f);
                R0.e_2 minHeight = new R0.e_2(60);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, (height.compareTo(minHeight) < 0 ? minHeight : height).k));
                composer.q(false);
            }
        }
        return p3.Unit.INSTANCE;
    }
}
