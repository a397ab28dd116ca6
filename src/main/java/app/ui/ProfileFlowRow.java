/*
 * Draws the contents of a flow row for profile selection: one 120-sized clickable column per
 * profile with a colored avatar, the name and, in edit mode, an edit label, followed by an add
 * tile while the list holds fewer than five profiles. Per-tile state and handlers are kept in
 * composer slots: a slot is read with composer.K(), and when it equals M.l_2.a a new object is
 * created and stored with composer.e0, so later passes reuse it. Focus, the selected id and the
 * editMode state together choose colors and font weight. Clicks go to ClickHandler for profiles
 * and to ActionRunner3 for the add tile.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ProfileFlowRow implements B3.f_2 {
    public final List profiles;
    public final String selectedId;
    public final d0.o_2 focusRequester;
    public final UserDataStore accountStore;
    public final B3.a_2 onSelect;
    public final M.b0_2 editMode;
    public final M.b0_2 dialogState;
    public final long selectedColor;

    /**
     * Constructor arguments map in order: function0 becomes onSelect, mutableState editMode,
     * mutableState2 dialogState and j selectedColor.
     */
    public ProfileFlowRow(List list, String str, d0.o_2 focusRequester, UserDataStore state, B3.a_2 function0, M.b0_2 mutableState, M.b0_2 mutableState2, long j) {
        this.profiles = list;
        this.selectedId = str;
        this.focusRequester = focusRequester;
        this.accountStore = state;
        this.onSelect = function0;
        this.editMode = mutableState;
        this.dialogState = mutableState2;
        this.selectedColor = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.M_2 flowRowScope = (v.M_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C3.k_2.e(flowRowScope, "$this$FlowRow");
        // The tiles are drawn unless the flag bits masked with 17 equal 16 and composer.A()
        // returns true, in which case only composer.P() runs.
        if ((intValue & 17) != 16 || !composer.A()) {
            // Every composer.U call in this method is closed by composer.q(false), and every
            // composer.Y call by composer.q(true), in nested order; adding or removing a tile part
            // must keep these pairs balanced.
            composer.U(105426004);
            List profiles = this.profiles;
            Iterator iterator = profiles.iterator();
            Y.e_2 centerHorizontally;
            M.V_2 empty;
            M.V_2 policy;
            Y.l_2 baseModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These locals are assigned before the hasNext test, so they hold their values
                // even for an empty list; the add tile after the loop relies on that.
                centerHorizontally = Y.b_2.x;
                baseModifier = Y.l_2.a;
                empty = M.l_2.a;
                policy = M.V_2.p;
                if (!hasNext) {
                    break;
                }
                ProfileEntry profile = (ProfileEntry) iterator.next();
                composer.U(105426329);
                Object focusedSlot = composer.K();
                if (focusedSlot == empty) {
                    // The focused flag starts false and is handed to the FocusChangeHandler built
                    // below, which is stored once in its own slot.
                    focusedSlot = M.d_2.M(Boolean.FALSE, policy);
                    composer.e0(focusedSlot);
                }
                M.b0_2 focused = (M.b0_2) focusedSlot;
                composer.q(false);
                Y.o_2 sized = androidx.compose.foundation.layout.c_2.m(baseModifier, 120);
                String profileId = profile.id;
                String selectedId = this.selectedId;
                // Only the tile whose id equals selectedId gets focusRequester passed into its
                // modifier; the others use the plain base modifier.
                Y.o_2 withFocus = sized.j(C3.k_2.a(profileId, selectedId) ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier);
                composer.U(105433963);
                Object focusSlot = composer.K();
                if (focusSlot == empty) {
                    focusSlot = new FocusChangeHandler(focused, 5);
                    composer.e0(focusSlot);
                }
                B3.c_2 onFocusChanged = (B3.c_2) focusSlot;
                composer.q(false);
                Y.o_2 clipped = a.a_2.p(androidx.compose.ui.focus.a_2.d(withFocus, onFocusChanged), A.e_2.b(16));
                composer.U(105437634);
                // The click handler is rebuilt when profile, accountStore or onSelect is reported
                // changed, or when the slot is still empty. editMode and dialogState are not part
                // of this check, so the stored handler keeps the holders it was built with.
                boolean inputsChanged = composer.g(profile) | composer.i(this.accountStore) | composer.g(this.onSelect);
                Object clickSlot = composer.K();
                M.b0_2 editMode = this.editMode;
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new ClickHandler(profile, this.accountStore, this.onSelect, editMode, this.dialogState, 0);
                    composer.e0(clickSlot);
                }
                B3.a_2 onClick = (B3.a_2) clickSlot;
                composer.q(false);
                Y.o_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7);
                float padding = 8;
                Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, padding);
                v.t columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
                int compositeKey = composer.P;
                M.m0_2 localMap = composer.n();
                Y.o_2 materialized = Y.a_2.d(composer, padded);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                // composer.O selects between composer.m(nodeFactory) and composer.h0(), before the
                // column's policy, local map, composite key and modifier are set with the w0.j_2
                // setters.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(w0.j_2.f, composer, columnPolicy);
                M.d_2.Y(w0.j_2.e, composer, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                // The composite key setter runs when composer.O is true or when the slot value
                // differs from compositeKey.
                if (composer.O || !C3.k_2.a(composer.K(), compositeKey)) {
                    a1.g_2.K(compositeKey, composer, compositeKey, setCompositeKey);
                }
                M.d_2.Y(w0.j_2.d, composer, materialized);
                float avatarSize = 96;
                // Focus takes priority over selection: a focused tile uses f0.t.c. Otherwise the
                // selected profile uses selectedColor only while edit mode is off, and every other
                // case uses f0.t.f. For example, the selected profile when unfocused in edit mode
                // gets f0.t.f.
                long avatarColor = ((Boolean) focused.getValue()).booleanValue() ? f0.t.c
                        : C3.k_2.a(profile.id, selectedId) && !((Boolean) editMode.getValue()).booleanValue() ? this.selectedColor : f0.t.f;
                ParentalScreensKt.ColorLabel(profile, avatarSize, avatarColor, composer, 48, 0);
                long nameSize = c4.d_2.J(16);
                // Focused tiles use weight K0.z_2.r for the name, and the others use K0.z_2.o.
                K0.z_2 nameWeight = ((Boolean) focused.getValue()).booleanValue() ? K0.z_2.r : K0.z_2.o;
                Y.o_2 namePadding = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13);
                J.w0_2.b(profile.name, namePadding, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120788);
                composer.U(1111398263);
                // The edit label appears on every profile tile while editMode is true, and takes
                // f0.t.c when the tile is focused.
                if ((Boolean) editMode.getValue()) {
                    long editSize = c4.d_2.J(12);
                    J.w0_2.b("\u270e Edit", null, ((Boolean) focused.getValue()).booleanValue() ? f0.t.c : f0.K_2.d(4290359497L), editSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Add-profile tile, shown while fewer than five profiles exist
            if (profiles.size() < 5) {
                composer.U(105461913);
                Object addFocusedSlot = composer.K();
                if (addFocusedSlot == empty) {
                    addFocusedSlot = M.d_2.M(Boolean.FALSE, policy);
                    composer.e0(addFocusedSlot);
                }
                M.b0_2 addFocused = (M.b0_2) addFocusedSlot;
                composer.q(false);
                Y.o_2 addSized = androidx.compose.foundation.layout.c_2.m(baseModifier, 120);
                composer.U(105465643);
                Object addFocusSlot = composer.K();
                if (addFocusSlot == empty) {
                    addFocusSlot = new FocusChangeHandler(addFocused, 6);
                    composer.e0(addFocusSlot);
                }
                B3.c_2 onAddFocusChanged = (B3.c_2) addFocusSlot;
                composer.q(false);
                Y.o_2 addClipped = a.a_2.p(androidx.compose.ui.focus.a_2.d(addSized, onAddFocusChanged), A.e_2.b(16));
                composer.U(105468893);
                // The add handler is rebuilt only when composer.i reports that the profiles list
                // changed or when the slot is empty, and it is given that list together with
                // dialogState.
                boolean profilesChanged = composer.i(profiles);
                Object addSlot = composer.K();
                if (profilesChanged || addSlot == empty) {
                    addSlot = new ActionRunner3(profiles, 2, this.dialogState);
                    composer.e0(addSlot);
                }
                B3.a_2 onAdd = (B3.a_2) addSlot;
                composer.q(false);
                Y.o_2 addClickable = androidx.compose.foundation.a_2.d(addClipped, false, null, onAdd, 7);
                float addPadding = 8;
                Y.o_2 addPadded = androidx.compose.foundation.layout.a_2.h(addClickable, addPadding);
                v.t addColumnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
                int addKey = composer.P;
                M.m0_2 addLocalMap = composer.n();
                Y.o_2 addMaterialized = Y.a_2.d(composer, addPadded);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.Y(setMeasurePolicy, composer, addColumnPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.Y(setLocalMap, composer, addLocalMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), addKey)) {
                    a1.g_2.K(addKey, composer, addKey, setCompositeKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.Y(setModifier, composer, addMaterialized);
                // Inside the add column, a 96-sized box shaped with A.e_2.a holds the "+" sign.
                // Its modifier takes f0.t.c when the add tile is focused and a fixed color
                // otherwise. The label below gets its weight the same way as profile names.
                Y.o_2 boxSized = androidx.compose.foundation.layout.c_2.j(baseModifier, 96);
                A.d_2 shape = A.e_2.a;
                Y.o_2 boxModifier = n1.i_2.c(androidx.compose.foundation.a_2.b(a.a_2.p(boxSized, shape), f0.K_2.c(587202559),
                        f0.K_2.a_3), 3, ((Boolean) addFocused.getValue()).booleanValue() ? f0.t.c : f0.K_2.c(1157627903), shape);
                u0.I_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
                int boxKey = composer.P;
                M.m0_2 boxLocalMap = composer.n();
                Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                M.d_2.Y(setLocalMap, composer, boxLocalMap);
                if (composer.O || !C3.k_2.a(composer.K(), boxKey)) {
                    a1.g_2.K(boxKey, composer, boxKey, setCompositeKey);
                }
                M.d_2.Y(setModifier, composer, boxMaterialized);
                long plusSize = c4.d_2.J(44);
                J.w0_2.b("+", null, f0.t.c, plusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // This q(true) closes the inner box opened by the second composer.Y, before the
                // label joins the outer column.
                composer.q(true);
                long labelSize = c4.d_2.J(16);
                K0.z_2 labelWeight = ((Boolean) addFocused.getValue()).booleanValue() ? K0.z_2.r : K0.z_2.o;
                J.w0_2.b("Add profile", androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, addPadding, 0.0F, 0.0F, 13), 0L, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131028);
                composer.q(true);
            }
        } else {
            composer.P();
        }
        return p3.m_2.a;
    }
}
