/*
 * Draws the profile editor body as a column. At the top is a row with a preview and an input fed
 * from nameState. Below it come a "Picture" section built by ComposeLambda over valueState and
 * typeState, then colour swatches, then one extra button for an editable profile with a non-empty
 * id. The preview is a fresh ProfileEntry made from the current colour, name and value states, so
 * it follows those states rather than the stored profile. The swatches come from ButtonContent
 * index 0, which compares each palette colour with typeState.
 */
package app.ui;

public final class ProfileEditorContent implements B3.e_2 {
    public final boolean readOnly;
    public final ProfileEntry profile;
    public final long colour;
    public final M.b0_2 nameState;
    public final M.b0_2 valueState;
    public final M.b0_2 typeState;
    public final M.b0_2 pickerState;

    public ProfileEditorContent(boolean z5, ProfileEntry profileEntry, long j, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.readOnly = z5;
        this.profile = profileEntry;
        this.colour = j;
        this.nameState = mutableState;
        this.valueState = mutableState2;
        this.typeState = mutableState3;
        this.pickerState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.m_2 unit = p3.m_2.a;
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Content is drawn unless the flags masked by 3 equal 2 and composer.A() is true. For
        // example, flags 2 with A() true go to P(), while flags 3 draw.
        if ((intValue & 3) != 2 || !composer.A()) {
            Y.o_2 scrolled = o0.c_2.p(androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 0.0f, 420, 1), o0.c_2.n(composer));
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            // composer.P is captured before the column node opens. It is written through a1.g_2.K
            // when O is true or when the stored value differs.
            int i = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, scrolled);
            w0.k_2.j.getClass();
            w0.i_2 layoutNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 composeNodeSetter = w0.j_2.f;
            M.d_2.Y(composeNodeSetter, composer, columnPolicy);
            w0.h_2 composeNodeSetter2 = w0.j_2.e;
            M.d_2.Y(composeNodeSetter2, composer, localMap);
            w0.h_2 composeNodeSetter3 = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i))) {
                a1.g_2.K(i, composer, i, composeNodeSetter3);
            }
            w0.h_2 composeNodeSetter4 = w0.j_2.d;
            M.d_2.Y(composeNodeSetter4, composer, columnModifier);
            // The row sits inside the column and reuses the same factory and setters. Its own
            // value i2 is read from P after the column is set up.
            v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, Y.b_2.u, composer, 48);
            int i2 = composer.P;
            M.m0_2 localMap2 = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, Y.l_2.a);
            composer.Y();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Y(composeNodeSetter, composer, rowPolicy);
            M.d_2.Y(composeNodeSetter2, composer, localMap2);
            if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i2))) {
                a1.g_2.K(i2, composer, i2, composeNodeSetter3);
            }
            M.d_2.Y(composeNodeSetter4, composer, rowModifier);
            ProfileEntry profileEntry = this.profile;
            M.b0_2 mutableState = this.nameState;
            String value = (String) mutableState.getValue();
            M.b0_2 mutableState2 = this.valueState;
            String value2 = (String) mutableState2.getValue();
            M.b0_2 mutableState3 = this.typeState;
            // The preview's ProfileEntry takes the colour from typeState first, then the existing
            // id, then the current name and value.
            ParentalScreensKt.ColorLabel(new ProfileEntry(((Number) mutableState3.getValue()).intValue(), profileEntry.id, value, value2), 64, 0L, composer, 48, 4);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(Y.l_2.a, 14));
            String str = (String) mutableState.getValue();
            Y.o_2 fillWidth = a1.g_2.Q(1.0f);
            composer.U(-1980532058);
            // The change handler is made once, when K returns the M.l_2.a marker, and stored with
            // e0 for later passes.
            Object onNameChange = composer.K();
            M.V_2 emptyMarker = M.l_2.a;
            if (onNameChange == emptyMarker) {
                onNameChange = new StateCallback(mutableState, 2);
                composer.e0(onNameChange);
            }
            composer.q(false);
            J.U_2.a(str, (B3.c_2) onNameChange, fillWidth, false, false, null, ProfileTextStyles.accentStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            // This q(true) closes the row; the column stays open until the final q(true).
            composer.q(true);
            K0.z_2 fontWeight = K0.z_2.r;
            J.w0_2.b("Picture", androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0f, 14, 0.0f, 6, 5), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            v.F_2.a(null, v.i_2.g(6), v.i_2.g(6), 0, 0, null, U.f_2.c(-1422288273, new ComposeLambda(mutableState2, 0, mutableState3), composer), composer, 1573296, 57);
            J.w0_2.b("Colour", androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0f, 14, 0.0f, 6, 5), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
            // ButtonContent index 0 reads typeState as the selected colour, so typeState must hold
            // a number.
            v.F_2.a(null, v.i_2.g(8), v.i_2.g(8), 0, 0, null, U.f_2.c(-1297883546, new ButtonContent(mutableState3, 0), composer), composer, 1573296, 57);
            // The group opened here is closed by q(false) after the if, so it stays matched
            // whether or not the button is drawn.
            composer.U(-1803242097);
            // The button is left out in read-only use and for a profile whose id is empty.
            if (!this.readOnly && profileEntry.id.length() > 0) {
                composer.U(-1803239803);
                Object objK2 = composer.K();
                if (objK2 == emptyMarker) {
                    objK2 = new StateSetter4(this.pickerState, 1);
                    composer.e0(objK2);
                }
                composer.q(false);
                J.i0_2.c((B3.a_2) objK2, ScreenComponents.focusGlow(androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0f, 12, 0.0f, 0.0f, 13), this.colour, 20), false, null, null, null, null, null, null, ProfileTextStyles.subtitleStyle, composer, 805306374, 508);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        return unit;
    }
}
