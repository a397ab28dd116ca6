package app.ui;

/**
 * Restart lambda of PlaybackMenus' cards under the name PlaybackMenus builds it by: ComposableHost
 * of the same kind (0 providerStatusScreen, 1 sectionHeader) composes the card again.
 */
public final class CardRestarter extends ComposableHost {
    public CardRestarter(Object first, Object second, Object third, int changed, int kind) {
        super(first, second, third, changed, kind);
    }
}
