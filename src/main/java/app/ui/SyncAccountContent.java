/*
 * Renders the sync-account form: an explanatory paragraph, Email and Password fields bound to
 * their states, an optional status message and a row of buttons. The first button runs a
 * BackgroundTask built from the account holder, scope and the email, message, password and
 * onSubmit states. It receives the negation of onSubmit as its third argument. A second button
 * with an ActionTask2 appears only when the account holder's store has a non-empty current value.
 * Field callbacks are built only while the composer slot holds M.l_2.a, while the button actions
 * are also rebuilt on account holder or scope changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncAccountContent implements Function2 {
    public final M.b0_2 email;
    public final M.b0_2 password;
    public final M.b0_2 message;
    public final AppState colors;
    public final Q3.d_2 scope;
    public final M.b0_2 onSubmit;

    public SyncAccountContent(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, AppState accountHolder, Q3.d_2 coroutineScope, M.b0_2 mutableState4) {
        this.email = mutableState;
        this.password = mutableState2;
        this.message = mutableState3;
        this.colors = accountHolder;
        this.scope = coroutineScope;
        this.onSubmit = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long color;
        M.p_2 composer = (M.p_2) obj;
        // Masking with 3 keeps the two low bits; only a value of 2 together with composer.A()
        // being true goes straight to composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            long fontSize = c4.d_2.J(13);
            // color starts as the muted text colour for the paragraph and is reassigned below for
            // the status message.
            color = AppColors.mutedText;
            Y.l_2 base = Y.l_2.a;
            J.w0_2.b("Add an email and a password to keep your logins, favourites and continue-watching the same on every device (and the web player). It isn't a real account - the password just stops someone else syncing to your list by typing your email.",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            M.b0_2 mutableState = this.email;
            String value = (String) mutableState.getValue();
            composer.U(-510172932);
            Object o = composer.K();
            M.V_2 empty = M.l_2.a;
            // Built only while the slot holds M.l_2.a, with no changed-check, so it keeps the
            // email state it was first built with.
            if (o == empty) {
                o = new StateCallback(mutableState, 2);
                composer.e0(o);
            }
            Function1 callback = (Function1) o;
            composer.q(false);
            ScreenComponents.TextInputField(value, (B3.c_2) callback, "Email", androidx.compose.foundation.layout.c_2.e(base, 1.0F), false, 6, false, null, null,
                    composer, 200112, 464);
            M.b0_2 mutableState2 = this.password;
            String value2 = (String) mutableState2.getValue();
            composer.U(-510169189);
            Object o2 = composer.K();
            if (o2 == empty) {
                o2 = new StateCallback(mutableState2, 2);
                composer.e0(o2);
            }
            Function1 callback2 = (Function1) o2;
            composer.q(false);
            ScreenComponents.TextInputField(value2, (B3.c_2) callback2, "Password", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), true,
                    7, false, null, null, composer, 224688, 448);
            String value3 = (String) this.message.getValue();
            composer.U(-510164185);
            // A null message draws nothing, but the U call above is still closed by the q(false)
            // after the if on both paths.
            if (value3 != null) {
                Y.o_2 messageModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 6, 0.0F, 0.0F, 13);
                // Success messages use the accent colour, anything else is shown as an error
                if (!K3.o_2.V(value3, "Synced", false) && !K3.o_2.V(value3, "Saved", false)) {
                    color = f0.K_2.d(4294933114L);
                } else {
                    color = this.colors.accentColor();
                }
                J.w0_2.b(value3, messageModifier, color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.q(false);
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 8, 0.0F, 0.0F, 13);
            v.b0_2 measurePolicy = v.a0_2.b(v.i_2.g(8), Y.b_2.t, composer, 6);
            AppState accountHolder = this.colors;
            // The row's node is set up by hand. The composite key, local map and modifier are
            // gathered first, then composer.O chooses between composer.m with the node factory and
            // composer.h0. The measure policy, locals, key and modifier are applied after that,
            // and composer.q(true) at the end closes it.
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, measurePolicy);
            M.d_2.Y(w0.j_2.e, composer, localMap);
            w0.h_2 keySetter = w0.j_2.g;
            // The key setter only runs when composer.O is true or the stored value differs from
            // compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                a1.g_2.K(compositeKey, composer, compositeKey, keySetter);
            }
            M.d_2.Y(w0.j_2.d, composer, materialized);
            M.b0_2 mutableState3 = this.onSubmit;
            // The first button receives this negation of onSubmit as its third argument.
            boolean booleanValue = !((Boolean) mutableState3.getValue()).booleanValue();
            long j = f0.t.c;
            Y.o_2 buttonModifier = ScreenComponents.focusGlow(base, j, 24);
            composer.U(736713094);
            boolean changed = composer.i(accountHolder);
            Q3.d_2 coroutineScope = this.scope;
            boolean changedInstance = changed | composer.i(coroutineScope);
            Object o3 = composer.K();
            M.b0_2 mutableState4 = this.email;
            M.b0_2 mutableState5 = this.message;
            M.b0_2 mutableState6 = this.password;
            // Rebuilt when composer.i reports a change in the account holder or the scope, or when
            // the slot is still M.l_2.a; the three text states are captured but not checked.
            if (changedInstance || o3 == empty) {
                o3 = new BackgroundTask(accountHolder, coroutineScope, mutableState4, mutableState5, mutableState6, mutableState3, 1);
                composer.e0(o3);
            }
            Function0 action = (Function0) o3;
            composer.q(false);
            // The button's content is a variant-2 ProfilesSettingsItem for the account holder.
            J.i0_2.b(action, buttonModifier, booleanValue, null, null, null, null, null, null, U.f_2.c(2023553929, new ProfilesSettingsItem(accountHolder, 2), composer), composer,
                    805306368, 504);
            composer.U(736745224);
            // The second button only appears when the store's current value is non-empty; its U
            // call opens before this test so the q(false) after it stays balanced.
            if (accountHolder.store.currentValue().length() > 0) {
                composer.U(736747522);
                boolean changed2 = composer.i(accountHolder);
                Object o4 = composer.K();
                if (changed2 || o4 == empty) {
                    o4 = new ActionTask2(accountHolder, mutableState4, mutableState6, mutableState5, 3);
                    composer.e0(o4);
                }
                Function0 action2 = (Function0) o4;
                composer.q(false);
                // Here the third argument is a fixed false and the content is
                // ProfileButtonStyles.disabledButtonStyle.
                J.i0_2.b(action2, ScreenComponents.focusGlow(base, j, 24), false, null, null, null, null, null, null, ProfileButtonStyles.disabledButtonStyle, composer, 805306368, 508);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
