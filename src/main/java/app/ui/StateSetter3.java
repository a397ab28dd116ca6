/*
 * One-argument handler whose kind decides what it does with one shared state holder. Kinds 0 and 1
 * store the received Choice, kinds 2 to 4 store whether focus is held, and kind 5 writes 0L when
 * focus is lost. Kind 6 or any other invokes the function the state currently holds. Callers must
 * pair each kind with a state of matching content, since kinds 6 and above cast the stored value
 * to B3.a_2.
 */
package app.ui;

public final class StateSetter3 implements B3.Function1 {
    public final M.b0_2 state;
    public final int kind;

    public StateSetter3(M.b0_2 loadingState, int kind) {
        this.kind = kind;
        this.state = loadingState;
    }

    @Override  public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Choice choice = (Choice) obj;
                C3.k_2.e(choice, "it");
                this.state.setValue(choice);
                return p3.m_2.a;
            case 1:
                Choice selectedChoice = (Choice) obj;
                C3.k_2.e(selectedChoice, "it");
                this.state.setValue(selectedChoice);
                return p3.m_2.a;
            case 2:
                d0.u_2 focus = (d0.u_2) obj;
                C3.k_2.e(focus, "it");
                this.state.setValue(focus.b());
                return p3.m_2.a;
            case 3:
                d0.u_2 focusChange = (d0.u_2) obj;
                C3.k_2.e(focusChange, "it");
                this.state.setValue(focusChange.b());
                return p3.m_2.a;
            case 4:
                d0.u_2 focusUpdate = (d0.u_2) obj;
                C3.k_2.e(focusUpdate, "it");
                this.state.setValue(focusUpdate.b());
                return p3.m_2.a;
            case 5:
                d0.u_2 focusLoss = (d0.u_2) obj;
                C3.k_2.e(focusLoss, "it");
                // Gaining focus leaves the state as it was; only a loss writes 0L.
                if (!focusLoss.b()) {
                    this.state.setValue(0L);
                }
                return p3.m_2.a;
            case 6:
                // The event itself is ignored. The action is read from the state at call time, so
                // a later write to the state changes what runs.
                e0.c_2 clickEvent = (e0.c_2) obj;
                ((B3.a_2) this.state.getValue()).b();
                return p3.m_2.a;
            default:
                e0.c_2 otherEvent = (e0.c_2) obj;
                ((B3.a_2) this.state.getValue()).b();
                return p3.m_2.a;
        }
    }
}
