/*
 * Holds seven ComposableLambda instances, built once in the static initializer, each wrapping one
 * ActionLabelLambda entry with a fixed integer key. The field names do not match the wrapped
 * labels. For example, primaryStyle holds the back button, and disabledButtonStyle holds the
 * stop-syncing button.
 */
package app.ui;

import U.ComposableLambda;

// Shared composable contents for buttons on the settings and sync screens.
public abstract class ProfileButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;
    public static final ComposableLambda destructiveStyle;
    public static final ComposableLambda disabledButtonStyle;
    public static final ComposableLambda linkStyle;
    public static final ComposableLambda iconStyle;

    static {
        primaryStyle = new ComposableLambda(-1447308313, ActionLabelLambda.backButton, false);
        secondaryStyle = new ComposableLambda(-1695043700, ActionLabelLambda.watchThisOneButton, false);
        tertiaryStyle = new ComposableLambda(1596999431, ActionLabelLambda.addServiceButton, false);
        destructiveStyle = new ComposableLambda(1789970476, ActionLabelLambda.readAllPlaylistsButton, false);
        disabledButtonStyle = new ComposableLambda(-1268489202, ActionLabelLambda.stopSyncingButton, false);
        linkStyle = new ComposableLambda(389280719, ActionLabelLambda.disconnectButton, false);
        iconStyle = new ComposableLambda(-1651887824, ActionLabelLambda.checkUpdatesButton, false);
    }
}
