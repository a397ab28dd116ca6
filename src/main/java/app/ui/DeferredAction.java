/*
 * Holds the four arguments for AppFunctions.playMovie and makes that call each time b runs, then
 * returns p3.m_2.a.
 */
package app.ui;

import android.content.Context;

public final class DeferredAction implements B3.a_2 {
    public final int kind;
    public final Context context;
    public final AppState appState;
    public final Pick pick;
    public final MovieInfo movieInfo;

    public DeferredAction(Context context, AppState appState, Pick pick, MovieInfo movieInfo, int kind) {
        this.kind = kind;
        this.context = context;
        this.appState = appState;
        this.pick = pick;
        this.movieInfo = movieInfo;
    }

    @Override
    public final Object b() {
        // Kind 0 and every other kind value lead to the same playMovie call, so kind does not
        // change what b does.
        switch (this.kind) {
            case 0:
                AppFunctions.playMovie(this.context, this.appState, this.pick, this.movieInfo);
                return p3.m_2.a;
            default:
                AppFunctions.playMovie(this.context, this.appState, this.pick, this.movieInfo);
                return p3.m_2.a;
        }
    }
}
