package app.ui;

/**
 * Remembered no-capture callbacks. Kind 2 is the message inbox's Close button: it closes the inbox.
 */
public final class ArityLambda implements B3.a_2 {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ContentStateStore.inboxOpen.setValue(Boolean.FALSE);
        return p3.m_2.a;
    }
}
