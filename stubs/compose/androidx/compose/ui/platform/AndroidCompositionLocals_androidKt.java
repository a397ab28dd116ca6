/*
 * Gives each host its Context and that Context's Configuration as locals.
 */
package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final composehost.Local a = new composehost.Local() {
        @Override
        public Object create(composehost.ComposeHost host) {
            return host.context.getResources().getConfiguration();
        }
    };
    public static final composehost.Local b = new composehost.Local() {
        @Override
        public Object create(composehost.ComposeHost host) {
            return host.context;
        }
    };

    private AndroidCompositionLocals_androidKt() {
    }
}
