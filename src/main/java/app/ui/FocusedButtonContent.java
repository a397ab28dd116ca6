package app.ui;

/**
 * The label of the button that takes focus when its panel opens and closes the panel on click
 * (ScreenContent2 kind 1): "Close", built once like the other shared button labels.
 */
public abstract class FocusedButtonContent {
    public static final U.a_2 label = new U.a_2(-1288153216, ActionLabelLambda.closeButton, false);
}
