/*
 * Closes a popup: invoke sets the visible state to false, then calls dismiss on onDismiss when it
 * is not null. Every flag value (0, 1 or any other) ends with these same two steps; case 0 simply
 * returns from inside the switch.
 */
package app.ui;

public final class ClosePopupAction implements B3.Action {
    public final int flag;
    public final x0.Dismissible onDismiss;
    public final M.MutableState visible;

    public ClosePopupAction(x0.Dismissible dismissible, M.MutableState mutableState, int i) {
        this.flag = i;
        this.onDismiss = dismissible;
        this.visible = mutableState;
    }

    @Override
    public java.lang.Object invoke() {
        switch (this.flag) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                x0.Dismissible dismissible = this.onDismiss;
                if (dismissible != null) {
                    ((x0.DismissHandler) dismissible).dismiss();
                }
                return p3.Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.FALSE);
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                break;
        }
        // A non-null onDismiss must also be a DismissHandler, or the cast below throws.
        x0.Dismissible dismissible2 = this.onDismiss;
        if (dismissible2 != null) {
            ((x0.DismissHandler) dismissible2).dismiss();
        }
        return p3.Unit.INSTANCE;
    }
}
