/*
 * Static holder for two U.a_2 values and one muted long; the static block builds lightScheme and
 * darkScheme once, at class load, each from a fixed int, a different lambda constant and false.
 */
package app.ui;

public abstract class AppColors {

    public static final U.a_2 lightScheme;
    public static final U.a_2 darkScheme;
    // The grey of secondary text (the same as PlaybackMenus.mutedColor).
    public static final long mutedText = f0.K_2.d(4290359497L);

    static {
        ProfileSectionContent profileSectionContent = ProfileSectionContent.ConfirmAction;
        lightScheme = new U.a_2(-1122874633, profileSectionContent, false);
        ActionLabelLambda actionLabelLambda = ActionLabelLambda.tryAgainButton;
        darkScheme = new U.a_2(1108474697, actionLabelLambda, false);
    }

}
