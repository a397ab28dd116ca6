/*
 * Shows the profile dialog's save control, a J.i0_2.c element with ProfileTextStyles.labelStyle
 * and a focusGlow modifier in glowColor. Its click action is a SaveProfileAction, kept in the
 * composer between calls.
 */
package app.ui;

public final class ProfileSectionContent2 implements B3.e_2 {
    public final UserDataStore store;
    public final boolean isNew;
    public final ProfileEntry profile;
    public final B3.a_2 onDone;
    public final long glowColor;
    public final M.b0_2 nameState;
    public final M.b0_2 emojiState;
    public final M.b0_2 colorState;

    public ProfileSectionContent2(UserDataStore userDataStore, boolean isNew, ProfileEntry profileEntry, B3.a_2 onDone, long glowColor, M.b0_2 nameState, M.b0_2 emojiState, M.b0_2 colorState) {
        this.store = userDataStore;
        this.isNew = isNew;
        this.profile = profileEntry;
        this.onDone = onDone;
        this.glowColor = glowColor;
        this.nameState = nameState;
        this.emojiState = emojiState;
        this.colorState = colorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() holds,
        // composer.P() is called and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(937401516);
            // Only store, isNew, profile and onDone feed the invalid flag. The three state holders
            // are handed to the action as references, so the current name, emoji and color are
            // read from them rather than copied.
            boolean changed = composer.i(this.store) | composer.h(this.isNew);
            ProfileEntry profileEntry = this.profile;
            boolean invalid = changed | composer.g(profileEntry) | composer.g(this.onDone);
            Object action = composer.K();
            // A new SaveProfileAction is created and stored through composer.e0 when invalid is
            // set or the stored value is M.l_2.a. Otherwise the action from an earlier call is
            // reused.
            if (invalid || action == M.l_2.a) {
                action = new SaveProfileAction(this.store, profileEntry, this.onDone, this.nameState, this.isNew, this.emojiState, this.colorState);
                composer.e0(action);
            }
            B3.a_2 onClick = (B3.a_2) action;
            composer.q(false);
            J.i0_2.c(onClick, ScreenComponents.focusGlow(Y.l_2.a, this.glowColor, 20), false, null, null, null, null, null, null, ProfileTextStyles.labelStyle, composer, 805306368, 508);
        }
        return p3.m_2.a;
    }
}
