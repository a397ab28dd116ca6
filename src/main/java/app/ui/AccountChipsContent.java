/*
 * Supplies two composable bodies, and variant picks between them. Variant 0 walks the accounts
 * list held by colors and emits one tile per account through ScreenComponents.tile. The tile whose
 * id matches the Service2 held in visible is styled as selected, and each tile gets a StateSetter
 * for its account and that state. Any other variant emits a single Hide or Show label, read from
 * the Boolean held in visible, and passes colors.accentColor() along. Both bodies read the third
 * argument as an int of flags and may return without emitting anything.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class AccountChipsContent implements Function3 {

    /**
     * 0 selects the tile list; any other value selects the Show/Hide label.
     */
    public final int variant;
    public final AppState colors;
    /**
     * Holds a Service2 for variant 0 and a Boolean for every other variant; the wrong kind fails
     * with ClassCastException at the cast in invoke.
     */
    public final M.b0_2 visible;

    public AccountChipsContent(AppState accountHolder, M.b0_2 mutableState, int i) {
        this.variant = i;
        this.colors = accountHolder;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K0.z_2 colorTheme;
        switch (this.variant) {
            case 0:
                v.M_2 flowRowScope = (v.M_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Masking with 17 keeps bits 0 and 4, so flags of 16 pass while 17 or 0 do not;
                // only when this passes and composer.A() is true does the branch call composer.P()
                // instead of emitting tiles.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    AppState accountHolder = this.colors;
                    Iterator it = ((ArrayList) accountHolder.accounts).iterator();
                    while (it.hasNext()) {
                        final Service2 account = (Service2) it.next();
                        final M.b0_2 mutableState = this.visible;
                        // Matching is by id, so a different Service2 instance with the same id
                        // still renders as selected.
                        boolean isSelected = account.id.equals(((Service2) mutableState.getValue()).id);
                        if (isSelected) {
                            colorTheme = K0.z_2.r;
                        } else {
                            colorTheme = K0.z_2.o;
                        }
                        Y.l_2 style = Y.l_2.a;
                        long container = accountHolder.accentColor();
                        long selected = isSelected ? f0.t.c(accountHolder.accentColor(), 0.4f) : f0.K_2.c(536870911);
                        composer.U(-1972785388);
                        boolean changed = composer.g(account);
                        Object rememberedValue = composer.K();
                        // A new StateSetter is built only when composer.g reports the account
                        // changed or the stored slot still holds M.l_2.a; otherwise the stored
                        // object is passed on.
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new StateSetter(account, mutableState, 0);
                            composer.e0(rememberedValue);
                        }
                        composer.q(false);

                        Y.o_2 modifier = ScreenComponents.tile(style, container, 18, selected, (B3.a_2) rememberedValue, 8);
                        Y.o_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, 14, 8);
                        J.w0_2.b(account.name, modifier2, 0L, 0L, null, colorTheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
                    }
                }
                return Unit.INSTANCE;
            default:
                v.c0_2 rowScope = (v.c0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    J.w0_2.b(((Boolean) this.visible.getValue()).booleanValue() ? "Hide" : "Show", null, this.colors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
