package M;

/** Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (k = the scope): remembered by rememberCoroutineScope, cancels the scope when forgotten. */
public final class y_2 implements composehost.Remembered {
    public final Q3.d_2 k;

    public y_2(Q3.d_2 scope) {
        k = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        composehost.Effects.cancel(k);
    }
}
