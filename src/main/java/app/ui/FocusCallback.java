/*
 * Focus-change handler that copies each focus event into a boolean state and, on gaining focus,
 * runs a callback. kind picks the variant: 0 and 1 tolerate a null callback, and any other kind
 * calls it without a check.
 */
package app.ui;

public final class FocusCallback implements B3.c_2 {
    public final int kind;
    public final B3.a_2 onSelected;
    public final M.b0_2 focusState;

    public FocusCallback(B3.a_2 action, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.onSelected = action;
        this.focusState = mutableState;
    }

    @Override  public final Object a(Object obj) {
        B3.a_2 action;
        switch (this.kind) {
            case 0:
                d0.u_2 focus = (d0.u_2) obj;
                C3.k_2.e(focus, "it");
                // Written on every event, so the state turns false again when focus is lost.
                this.focusState.setValue(focus.b());
                if (focus.b() && (action = this.onSelected) != null) {
                    action.b();
                    return p3.m_2.a;
                }
                return p3.m_2.a;
            case 1:
                d0.u_2 focusChange = (d0.u_2) obj;
                C3.k_2.e(focusChange, "it");
                this.focusState.setValue(focusChange.b());
                if (focusChange.b() && (action = this.onSelected) != null) {
                    action.b();
                    return p3.m_2.a;
                }
                return p3.m_2.a;
            default:
                d0.u_2 focusUpdate = (d0.u_2) obj;
                C3.k_2.e(focusUpdate, "it");
                this.focusState.setValue(focusUpdate.b());
                // No null check on this path: the default kind needs a non-null onSelected, which
                // FocusCard supplies by passing its checked onFocus with kind 2.
                if (focusUpdate.b()) {
                    this.onSelected.b();
                    return p3.m_2.a;
                }
                return p3.m_2.a;
        }
    }
}
