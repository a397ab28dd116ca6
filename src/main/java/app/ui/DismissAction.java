/*
 * Its b callback sets the shared inboxOpen state to false, as ArityLambda's kind 2 does.
 */
package app.ui;

/** Closes the message inbox. */
public final class DismissAction implements B3.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ContentStateStore.inboxOpen.setValue(Boolean.FALSE);
        return p3.m_2.a;
    }
}
