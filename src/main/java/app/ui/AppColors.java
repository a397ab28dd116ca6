package app.ui;

/**
 * Both schemes are built once when the class loads and are never reassigned.
 */
public abstract class AppColors {

    public static final U.a_2 lightScheme;
    public static final U.a_2 darkScheme;

    static {
        ProfileSectionContent profileSectionContent = ProfileSectionContent.ConfirmAction;
        lightScheme = new U.a_2(-1122874633, profileSectionContent, false);
        ActionLabelLambda actionLabelLambda = ActionLabelLambda.tryAgainButton;
        darkScheme = new U.a_2(1108474697, actionLabelLambda, false);
    }

}
