/*
 * Holds every argument of one HomeScreen.HomeContent call and replays that call with the same
 * values each time it is invoked with a composer. Only the flags differ from the captured values:
 * the captured changed with its lowest bit set is passed through M.d_2.b0, while defaults goes
 * through as captured.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import p3.Pair;
import p3.Unit;

public final class ScreenActionLauncher implements Function2 {
    public final AppState loggedIn;
    public final ContentType sport;
    public final boolean wide;
    public final boolean tablet;
    public final Function1 onNavigate;
    public final d0.o_2 focusRequester;
    public final Function0 onLanguage;
    public final int multi;
    public final Pair tv;
    public final String screen;
    public final int changed;
    public final int defaults;

    public ScreenActionLauncher(AppState loggedIn, ContentType sport, boolean wide, boolean tablet, Function1 onNavigate, d0.o_2 focusRequester,
            Function0 onLanguage, int multi, Pair tv, String screen, int changed, int defaults) {
        this.loggedIn = loggedIn;
        this.sport = sport;
        this.wide = wide;
        this.tablet = tablet;
        this.onNavigate = onNavigate;
        this.focusRequester = focusRequester;
        this.onLanguage = onLanguage;
        this.multi = multi;
        this.tv = tv;
        this.screen = screen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        Composer composer = (Composer) value;
        // Example: a captured changed of 6 becomes 7 before M.d_2.b0; a value that already has bit
        // 0 set, such as 7, stays 7.
        int flags = M.d_2.b0(changed | 1);
        AppState loggedIn = this.loggedIn;
        String screen = this.screen;
        int defaults = this.defaults;
        // The arguments go in the same order as the constructor's, so the two lists must stay
        // aligned.
        HomeScreen.HomeContent(loggedIn, sport, wide, tablet, onNavigate, focusRequester, onLanguage, multi, tv, screen, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
