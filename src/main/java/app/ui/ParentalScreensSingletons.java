package app.ui;

/** The fixed composable contents of ParentalScreensKt, built once. */
public final class ParentalScreensSingletons {
    public static final U.a_2 doneButtonContent = new U.a_2(-1106441366, ActionLabelLambda.doneButton, false);
    public static final U.a_2 confirmText = new U.a_2(-1473287190, ProfileSectionContent.FavouritesSection, false);
}
