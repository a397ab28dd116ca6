package p;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a readable name (the same function as g_2.b). */
public final class FloatAnimations extends g_2 {
    public static M.PasswordState<Float> animateFloatAsState(float target, String label, Object composer) {
        return b(target, label, composer);
    }
}
