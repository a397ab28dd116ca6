package app.ui;

/**
 * Remembered no-capture callbacks. Kind 2 is the message dialog's close button: the dialog is
 * closed by its own back handler, so the click itself does nothing.
 */
public final class ArityLambda implements B3.a_2 {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return p3.m_2.a;
    }
}
