package M;

/** Stand-in for androidx.compose.runtime.ComposerImpl under a readable name (the same composer). */
public class ComposerImpl extends p_2 {
    protected ComposerImpl(composehost.ComposeHost host) {
        super(host);
    }
}
