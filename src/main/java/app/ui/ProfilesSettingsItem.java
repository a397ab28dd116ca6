/*
 * Supplies the content of settings list items, chosen by kind. Kind 0 emits a "Profiles &
 * messages" section header, and kind 1 emits a "Folders & adult lock" section with a PIN dialog.
 * Any other kind is button content whose label depends on whether a sync email is stored. Each
 * branch casts its three arguments to a scope, a composer and change flags.
 */
package app.ui;

import app.dispatch.HashUtil;

import B3.Function1;
import B3.Function3;
import C3.Intrinsics;
import M.MutableState;
import p3.Unit;

public final class ProfilesSettingsItem implements Function3 {
    public final AppState settings;
    public final int kind;

    public ProfilesSettingsItem(AppState appState, int n) {
        this.kind = n;
        this.settings = appState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                v.c0_2 rowScope = (v.c0_2)object;
                M.p_2 composer = (M.p_2)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When (changed & 0x11) is 16 and composer.A() holds, the content is skipped
                // through P() instead of being emitted again.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A non-empty sync email selects "Update & sync now"; an empty one selects
                    // "Save & sync now".
                    J.w0_2.b(this.settings.store.getSyncEmail().length() > 0 ? "Update & sync now" : "Save & sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2)object;
                M.p_2 composer = (M.p_2)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(1837555985);
                    Object remembered = composer.K();
                    M.V_2 empty = M.l_2.a;
                    M.V_2 policy = M.V_2.p;
                    // Both states are created once, dialogShown starting false and target null.
                    // Later passes reuse them, since the slot no longer equals M.l_2.a.
                    if (remembered == empty) {
                        remembered = M.d_2.M(Boolean.FALSE, policy);
                        composer.e0(remembered);
                    }
                    MutableState dialogShown = (MutableState)remembered;
                    Object rememberedTarget = HashUtil.restartGroup(composer, false, 1837557945);
                    if (rememberedTarget == empty) {
                        rememberedTarget = M.d_2.M(null, policy);
                        composer.e0(rememberedTarget);
                    }
                    MutableState target = (MutableState)rememberedTarget;
                    composer.q(false);
                    AppState settings = this.settings;
                    // ScreenContent2 is given both dialogShown and target, the same state objects
                    // this branch reads below.
                    PlaybackMenus.sectionHeader("Folders & adult lock", null, U.f_2.c(-981728870, new ScreenContent2(settings, dialogShown, target, 0), composer), composer, 390);
                    // ChangePinDialog is emitted only while dialogShown is true. Its
                    // ActionCallback2 holds the same two states and is created only once.
                    if ((Boolean)dialogShown.getValue()) {
                        long cacheTtl = settings.getCacheTtl();
                        composer.U(1837595210);
                        Object rememberedCallback = composer.K();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new ActionCallback2(dialogShown, target);
                            composer.e0(rememberedCallback);
                        }
                        Function1 onResult = (Function1)rememberedCallback;
                        composer.q(false);
                        ParentalScreensKt.ChangePinDialog(settings.store, cacheTtl, onResult, composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                w.c_2 itemScope = (w.c_2)object;
                M.p_2 composer = (M.p_2)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The header content here is ProfileScreenContent with kind 2 over the same
                    // AppState.
                    PlaybackMenus.sectionHeader("Profiles & messages", null, U.f_2.c(1612292259, new ProfileScreenContent(2, this.settings), composer), composer, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
