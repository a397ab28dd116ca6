package app.ui;

/** Composable lambdas of the settings screen, made once. */
public abstract class SettingsLambdas {
    /** The label of the exit button (ContextAction kind 8). */
    public static final U.a_2 buttonContent = new U.a_2(-1226428930, ActionLabelLambda.exitButton, false);
}
