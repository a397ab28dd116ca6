/*
 * Carries the sixteen values a title's detail frame needs and, when invoked with the frame's
 * receiver, passes all of them unchanged to a new ContentSection. That section is wrapped in a
 * U.a_2 built with 1802252475 and true and handed to a1.g_2.B together with the name "head" and 2.
 * The constructor and the ContentSection call take the arguments in the same order, from
 * resumeSeconds and imageRes through to wide and autoPlay, so the two lists line up position for
 * position.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import B3.Function1;
import C3.Intrinsics;
import M.MutableState;
import p3.Unit;

public final class DetailFrameContent implements Function1 {
    public final AppState state;
    public final boolean wide;
    public final String title;
    public final MovieInfo item;
    public final double resumeSeconds;
    public final d0.o_2 focusRequester;
    public final Context context;
    public final MovieRequest request;
    public final String subtitle;
    public final JSONObject transcodeParams;
    public final boolean autoPlay;
    public final int imageRes;
    public final String backdrop;
    public final String overview;
    public final MutableState loading;
    public final MutableState menuOpen;

    public DetailFrameContent(double resumeSeconds, int imageRes, MovieInfo item, MovieRequest request, AppState state, MutableState loading,
            MutableState menuOpen, Context context, d0.o_2 focusRequester, String title, String subtitle, String backdrop, String overview,
            JSONObject transcodeParams, boolean wide, boolean autoPlay) {
        this.state = state;
        this.wide = wide;
        this.title = title;
        this.item = item;
        this.resumeSeconds = resumeSeconds;
        this.focusRequester = focusRequester;
        this.context = context;
        this.request = request;
        this.subtitle = subtitle;
        this.transcodeParams = transcodeParams;
        this.autoPlay = autoPlay;
        this.imageRes = imageRes;
        this.backdrop = backdrop;
        this.overview = overview;
        this.loading = loading;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object value) {
        w.i_2 scope = (w.i_2) value;
        // The receiver must be non-null; a null one throws before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$DetailFrame");
        AppState state = this.state;
        MovieRequest request = this.request;
        String overview = this.overview;
        // loading and menuOpen are held as MutableState but must be M.b0_2 instances, or these
        // casts throw ClassCastException.
        M.b0_2 loading = (M.b0_2) this.loading;
        M.b0_2 menuOpen = (M.b0_2) this.menuOpen;
        boolean wide = this.wide;
        String title = this.title;
        MovieInfo item = this.item;
        double resumeSeconds = this.resumeSeconds;
        d0.o_2 focusRequester = this.focusRequester;
        Context context = this.context;
        String subtitle = this.subtitle;
        JSONObject transcodeParams = this.transcodeParams;
        boolean autoPlay = this.autoPlay;
        int imageRes = this.imageRes;
        String backdrop = this.backdrop;
        // A new ContentSection is made on every invoke, each time from the values captured at
        // construction.
        ContentSection section = new ContentSection(resumeSeconds, imageRes, item, request, state, loading, menuOpen, context,
                focusRequester, title, subtitle, backdrop, overview, transcodeParams, wide, autoPlay);
        a1.g_2.B(scope, "head", new U.a_2(1802252475, section, true), 2);
        return Unit.INSTANCE;
    }
}
