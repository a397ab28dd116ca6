package app.ui;

/** The message inbox (ParentalScreensKt.MessageInbox) under the name its restart lambda calls it by. */
public final class HeroSectionKt {
    private HeroSectionKt() {
    }

    public static void HeroSection(UserDataStore store, long color, M.p_2 composer, int changed) {
        ParentalScreensKt.MessageInbox(store, color, composer, changed);
    }
}
