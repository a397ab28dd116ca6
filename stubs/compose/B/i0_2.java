package B;

/** Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone; the other actions and the mask are unused). */
public final class i0_2 implements h0_2, KeyboardActionScope {
    public final kotlin.jvm.functions.Function1 onDone;

    public i0_2(kotlin.jvm.functions.Function1 onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
