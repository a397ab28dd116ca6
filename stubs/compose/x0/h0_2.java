package x0;

/** Stand-in for androidx.compose.ui.platform.CompositionLocals: n = LocalSoftwareKeyboardController. */
public final class h0_2 {
    public static final composehost.Local n = new composehost.Local() {
        @Override
        public Object create(composehost.ComposeHost host) {
            return new i0_2(host.activity);
        }
    };

    private h0_2() {
    }
}
