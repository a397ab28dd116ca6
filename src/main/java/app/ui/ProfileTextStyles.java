/*
 * Builds twelve ComposableLambda wrappers once in the static initializer. Each has a fixed key and
 * wraps either an ActionLabelLambda entry or a ProfileSectionContent instance. ContinueWatchingRow
 * uses titleStyle and hintStyle as button content, and MultiItemSection uses bodyStyle, so these
 * fields supply what a button shows inside it.
 */
package app.ui;

import U.ComposableLambda;

// Shared composable contents for buttons on the profile and list screens.
public abstract class ProfileTextStyles {
    public static final ComposableLambda titleStyle;
    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda captionStyle;
    public static final ComposableLambda labelStyle;
    public static final ComposableLambda buttonStyle;
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda subtitleStyle;
    public static final ComposableLambda hintStyle;
    public static final ComposableLambda errorStyle;
    public static final ComposableLambda selectedStyle;
    public static final ComposableLambda disabledStyle;
    public static final ComposableLambda footerStyle;

    static {
        titleStyle = new ComposableLambda(-141631000, ActionLabelLambda.okButton, false);
        bodyStyle = new ComposableLambda(1491638059, ActionLabelLambda.allMessagesButton, false);
        captionStyle = new ComposableLambda(-200003041, ActionLabelLambda.closeButton, false);
        labelStyle = new ComposableLambda(1802586892, ActionLabelLambda.saveButton, false);
        buttonStyle = new ComposableLambda(155223950, ActionLabelLambda.cancelPromptButton, false);
        // Wraps ProfileSectionContent.NameField, which shows the text Name.
        accentStyle = new ComposableLambda(1890049288, ProfileSectionContent.NameField, false);
        subtitleStyle = new ComposableLambda(-678541214, ActionLabelLambda.deleteProfileButton, false);
        hintStyle = new ComposableLambda(1477586961, ActionLabelLambda.deleteButton, false);
        errorStyle = new ComposableLambda(1965634067, ActionLabelLambda.keepButton, false);
        // Wraps ProfileSectionContent.FavouritesSection, the text about favourites and continue
        // watching.
        selectedStyle = new ComposableLambda(1894917273, ProfileSectionContent.FavouritesSection, false);
        disabledStyle = new ComposableLambda(342103898, ActionLabelLambda.cancelButton, false);
        footerStyle = new ComposableLambda(-1729596878, ActionLabelLambda.doneButton, false);
    }
}
