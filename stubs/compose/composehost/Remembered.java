package composehost;

/** Stand-in internals: a remembered value told when it enters and leaves the composition (RememberObserver). */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
