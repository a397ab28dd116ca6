package app.ui;

public abstract class Palettes {

    /**
     * Both palettes are created once at class load and shared.
     */
    public static final U.a_2 lightPalette = new U.a_2(-276628806, ActionLabelLambda.exitButton, false);
    public static final U.a_2 darkPalette = new U.a_2(1048227388, ActionLabelLambda.stayButton, false);

}
