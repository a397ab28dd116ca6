/*
 * Builds nine shared content holders once, in the static initializer. Each pairs a fixed integer
 * with content taken from ActionLabelLambda, ProfileSectionContent or TextButtonContent, plus a
 * false flag. Java runs static initializers in textual order, so b is set after the static block.
 * It therefore holds the same object as footerContent rather than null.
 */
package app.ui;

public abstract class ComposableCache {
    public static final U.a_2 headerContent;
    public static final U.a_2 footerContent;
    public static final U.a_2 titleContent;
    public static final U.a_2 subtitleContent;
    public static final U.a_2 bodyContent;
    public static final U.a_2 emptyStateContent;
    public static final U.a_2 loadingContent;
    public static final U.a_2 errorContent;
    public static final U.a_2 footnoteContent;

    static {
        // Each of the nine integers is distinct, and every holder passes false as its third
        // argument.
        headerContent = new U.a_2(906963273, ActionLabelLambda.updateNowButton, false);
        footerContent = new U.a_2(-710477177, ActionLabelLambda.laterButton, false);
        titleContent = new U.a_2(-775755486, ProfileSectionContent.UpdateAvailableBanner, false);
        subtitleContent = new U.a_2(48498412, ProfileSectionContent.EmptySection, false);
        bodyContent = new U.a_2(1398818664, ProfileSectionContent.DownloadingUpdateBanner, false);
        emptyStateContent = new U.a_2(92257280, TextButtonContent.filledContent, false);
        loadingContent = new U.a_2(-494018942, TextButtonContent.outlinedContent, false);
        errorContent = new U.a_2(923410117, ProfileSectionContent.PermissionPrompt, false);
        footnoteContent = new U.a_2(337133895, ProfileSectionContent.OneTimePermissionPrompt, false);
    }

    // "Later" under the name the version footer reads.
    public static final U.a_2 b = footerContent;
}
