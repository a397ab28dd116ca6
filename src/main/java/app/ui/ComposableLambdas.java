package app.ui;

/**
 * Static instances built once, so every caller shares the same object.
 */
public abstract class ComposableLambdas {
    public static final U.a_2 moreInfoLambda = new U.a_2(-1453964610, ActionLabelLambda.moreInfoButton, false);
    public static final U.a_2 removeFromRowLambda = new U.a_2(1968592124, ActionLabelLambda.removeFromRowButton, false);
    public static final U.a_2 openPageLambda = new U.a_2(-373477578, ProfileSectionContent.OpenPageAction, false);
    // "More info" under the name the playlist rows read (their click opens the item's page).
    public static final U.a_2 lambdaFirst = moreInfoLambda;
}
