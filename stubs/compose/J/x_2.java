package J;

import composehost.ComposeHost;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (the light scheme unless provided),
 * the baseline light and dark schemes, and MaterialTheme's providing of a scheme to its content.
 */
public final class x_2 {
    public static final composehost.Local a = new composehost.Local() {
        @Override
        public Object create(ComposeHost host) {
            return lightColorScheme();
        }
    };

    private x_2() {
    }

    public static v_2 lightColorScheme() {
        return new v_2(f0.K_2.c(0xFF6750A4), f0.K_2.c(0xFFFFFFFF), f0.K_2.c(0xFFFEF7FF), f0.K_2.c(0xFF1D1B20),
                f0.K_2.c(0xFF49454F), f0.K_2.c(0xFFECE6F0));
    }

    public static v_2 darkColorScheme() {
        return new v_2(f0.K_2.c(0xFFD0BCFF), f0.K_2.c(0xFF381E72), f0.K_2.c(0xFF141218), f0.K_2.c(0xFFE6E0E9),
                f0.K_2.c(0xFFCAC4D0), f0.K_2.c(0xFF2B2930));
    }

    /** MaterialTheme(colorScheme, content): the content composes with this scheme as LocalColorScheme. */
    public static void theme(M.p_2 composer, v_2 scheme, Object content) {
        ComposeHost.of(composer).provide(a, scheme, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
