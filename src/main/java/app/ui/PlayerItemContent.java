/*
 * Supplies the "Player" list section: unless the flag bits masked by 17 equal 16 and composer.A()
 * is true, f calls PlaybackMenus.sectionHeader titled "Player", whose content is a U.f_2.c-wrapped
 * PlayerSettingsContent built from the stored view model, context and player state.
 */
package app.ui;

import android.content.Context;

public final class PlayerItemContent implements B3.f_2 {
    public final AppState viewModel;
    public final Context context;
    public final M.b0_2 playerState;

    public PlayerItemContent(AppState viewModel, Context context, M.b0_2 playerState) {
        this.viewModel = viewModel;
        this.context = context;
        this.playerState = playerState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 scope = (w.c_2)obj;
        M.p_2 composer = (M.p_2)obj2;
        int intValue = ((Number)obj3).intValue();
        C3.k_2.e(scope, "$this$item");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            PlaybackMenus.sectionHeader("Player", null, U.f_2.c(-2062826273, new PlayerSettingsContent(this.viewModel, this.context, this.playerState), composer), composer, 390);
        }
        return p3.m_2.a;
    }
}
