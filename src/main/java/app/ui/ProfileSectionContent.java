/*
 * Eleven shared instances, each a composable body picked by kind. Eight of them show one fixed
 * text through DialogHost.show; one calls HomeScreen.HomeContent, one shows a button and one draws
 * nothing. Every body first checks the change flags and skips itself when the composer allows it.
 * ProfileTextStyles wraps FavouritesSection and NameField, so those two texts appear as content
 * inside other composables.
 */
package app.ui;

import B3.Action;
import B3.Function2;
import M.Composables;
import animation.ButtonComponent;
import animation.DialogHost;
import p3.Unit;

// Composable content lambdas for the profile and update screens; `kind`
// selects the body in `render`.
public final class ProfileSectionContent implements Function2 {
    /**
     * Values 0 to 9 have their own case. Kind 10 and any other value fall through to the default
     * body, the one-time permission text.
     */
    public final int kind;

    public ProfileSectionContent(int kind) { this.kind = kind; }

    /**
     * The constant name is the only link between an instance and its kind, and the names do not
     * always match the body. For example, ConfirmAction draws HomeContent and PermissionPrompt
     * draws a button.
     */
    public static final ProfileSectionContent FavouritesSection = new ProfileSectionContent(0);
    public static final ProfileSectionContent NameField = new ProfileSectionContent(1);
    public static final ProfileSectionContent UsernameField = new ProfileSectionContent(2);
    public static final ProfileSectionContent PasswordField = new ProfileSectionContent(3);
    public static final ProfileSectionContent ConfirmAction = new ProfileSectionContent(4);
    public static final ProfileSectionContent OpenPageAction = new ProfileSectionContent(5);
    public static final ProfileSectionContent UpdateAvailableBanner = new ProfileSectionContent(6);
    public static final ProfileSectionContent EmptySection = new ProfileSectionContent(7);
    public static final ProfileSectionContent DownloadingUpdateBanner = new ProfileSectionContent(8);
    public static final ProfileSectionContent PermissionPrompt = new ProfileSectionContent(9);
    public static final ProfileSectionContent OneTimePermissionPrompt = new ProfileSectionContent(10);

    @Override
    public Object render(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                // Low change bits equal to 2 with a skipping composer mean the caller's inputs are
                // unchanged, so the previously emitted content is kept.
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every text body passes the same argument list to DialogHost.show and differs
                    // only in the string.
                    DialogHost.show("Their favourites, recent channels and continue watching go with it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders HomeScreen.HomeContent, with 0 as its first argument, instead of a
                    // text.
                    app.ui.HomeScreen.HomeContent(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Open its page, or take it off Continue watching.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                // Kind 7 emits nothing: after the skip check there is no else branch, so the
                // composable is empty either way.
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogHost.show("Downloading update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Action rememberedAction;
                    // This replaceable group brackets the remember step, so its start and end
                    // calls must stay paired.
                    composer.startReplaceableGroup(1180032284);
                    Object it = composer.rememberedValue();
                    // Empty means first composition. The action is created once with 0 and then
                    // reused, since no keys are checked.
                    if (it == Composables.Empty) {
                        it = new ScreenAction2(0);
                        composer.updateRememberedValue(it);
                    }
                    rememberedAction = (Action) it;
                    composer.endReplaceableGroup(false);
                    // The button takes its content from ComposableCache.loadingContent and the
                    // remembered action as its click handler; it has no modifier.
                    ButtonComponent.Button(rememberedAction, null, false, null, null, null, null, null, null, ComposableCache.loadingContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for kind 10 and for any kind not listed above.
                    DialogHost.show("One-time permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
