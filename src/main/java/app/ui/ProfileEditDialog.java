/*
 * Shows the heading text of the profile dialog, "New profile" when isNew is set and "Edit profile"
 * otherwise. When the low two bits of the second argument equal 2 and composer.A() is true, it
 * calls composer.P() instead of showing text.
 */
package app.ui;

public final class ProfileEditDialog implements B3.e_2 {
    public final boolean isNew;

    public ProfileEditDialog(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            J.w0_2.b(this.isNew ? "New profile" : "Edit profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return p3.m_2.a;
    }
}
