/*
 * Supplies two settings list items, chosen by which constructor is used. The (action, state) order
 * sets kind 0, which lays out a row with a focus-glow button and a "Settings" label. The (state,
 * action) order sets kind 1, which shows a "Playlists" section for a selected account. Both
 * branches skip their content when the change flags and composer.A() allow it.
 */
package app.ui;

import B3.Function0;
import B3.Function3;
import C3.Intrinsics;
import M.MutableState;
import p3.Unit;

import java.util.Iterator;

public final class SettingsPanelItem implements Function3 {
    public final Function0 callback;
    public final AppState model;
    public final int kind;

    /**
     * Both constructors take the same two values; only the argument order decides the kind.
     */
    public SettingsPanelItem(Function0 action, AppState appState) {
        this.kind = 0;
        this.callback = action;
        this.model = appState;
    }

    public SettingsPanelItem(AppState appState, Function0 action) {
        this.kind = 1;
        this.model = appState;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                w.c_2 itemScope = (w.c_2)object;
                M.p_2 composer = (M.p_2)object2;
                int changed = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 == 16: nothing changed, so the group may be skipped
                if ((changed & 0x11) != 16 || !composer.A()) {
                    composer.U(1837598644);
                    Object remembered = composer.K();
                    M.V_2 empty = M.l_2.a;
                    AppState model = this.model;
                    Service2 current = model.service;
                    if (remembered == empty) {
                        // The selected id is taken from the current service only while the slot is
                        // empty. After that it stays in the slot, so later changes to
                        // model.service do not reset it.
                        remembered = M.d_2.M(current.id, M.V_2.p);
                        composer.e0(remembered);
                    }
                    MutableState selectedId = (MutableState)remembered;
                    composer.q(false);
                    // Linear search of accounts for the first entry whose id equals the selected
                    // id. With duplicates the first one wins, and with no match found ends up
                    // null.
                    Iterator iterator = model.accounts.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((Service2)found).id.equals((String)selectedId.getValue()));
                    Service2 match = (Service2)found;
                    // An id with no matching account falls back to the current service.
                    Service2 selected = match != null ? match : current;
                    // PlaylistDetailsContent shares the same selected-id state object that this
                    // branch searches with.
                    PlaybackMenus.sectionHeader("Playlists", null, U.f_2.c(1379032027, new PlaylistDetailsContent(this.callback, selected, model, (M.b0_2) selectedId), composer), composer, 390);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        w.c_2 itemScope = (w.c_2)object;
        M.p_2 composer = (M.p_2)object2;
        int changed = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            Y.f_2 verticalAlignment = Y.b_2.u;
            Y.l_2 companion = Y.l_2.a;
            // The row's children are emitted between this node setup and composer.q(true): first
            // the button, then the label.
            v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, companion);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, rowPolicy);
            M.d_2.Y(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                a1.g_2.K(compoundKey, composer, compoundKey, setHash);
            }
            M.d_2.Y(w0.j_2.d, composer, materialized);
            Y.o_2 background = ScreenComponents.focusGlow(companion, this.model.getCacheTtl(), 20);
            U.a_2 icon = ProfileButtonStyles.primaryStyle;
            J.i0_2.c(this.callback, background, false, null, null, null, null, null, null, icon, composer, 805306368, 508);
            long fontSize = c4.d_2.J(22);
            K0.z_2 fontWeight = K0.z_2.r;
            J.w0_2.b("Settings", null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
