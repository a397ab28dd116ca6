package J;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (the light scheme unless provided). */
public final class x_2 {
    public static final composehost.Local a = new composehost.Local() {
        @Override
        public Object create(composehost.ComposeHost host) {
            return new v_2(f0.K_2.c(0xFF6750A4), f0.K_2.c(0xFFFFFFFF));
        }
    };

    private x_2() {
    }
}
