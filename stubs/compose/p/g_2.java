package p;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shrunk name: b is animateFloatAsState.
 * The stand-in has no frames, so the remembered state takes the target at once. */
public class g_2 {
    public static M.PasswordState<Float> b(float target, String label, Object composer) {
        return M.d_2.U(target, composer);
    }
}
