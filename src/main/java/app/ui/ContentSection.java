/*
 * Supplies the body of a list item that shows a movie's details. Its three-argument f receives the
 * item scope, the composer and an int of flags, then hands the stored fields to
 * AppFunctions.DetailsBody with ContentType.MOVIE. The same fields are also packed into a
 * PlayActions, wrapped through U.f_2.c and passed as the content argument, so both calls see one
 * snapshot of the captured values.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class ContentSection implements B3.f_2 {
    public final AppState accountHolder;
    public final boolean detailsEnabled;
    public final String itemKey;
    public final MovieInfo itemLabel;
    public final double rating;
    public final d0.o_2 focusRequester;
    public final Context context;
    public final MovieRequest movieRequest;
    public final String title;
    public final JSONObject details;
    public final boolean playEnabled;
    public final int index;
    public final String description;
    public final String imageUrl;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;

    /**
     * Arguments bind by position, not by name: d is rating, i is index, z is detailsEnabled, z2 is
     * playEnabled, and str through str4 are itemKey, title, description and imageUrl in that
     * order.
     */
    public ContentSection(double d, int i, MovieInfo itemLabel, MovieRequest movieRequest, AppState accountHolder, M.b0_2 mutableState, M.b0_2 mutableState2, Context context, d0.o_2 focusRequester, String str, String str2, String str3, String str4, JSONObject jSONObject, boolean z, boolean z2) {
        this.accountHolder = accountHolder;
        this.detailsEnabled = z;
        this.itemKey = str;
        this.itemLabel = itemLabel;
        this.rating = d;
        this.focusRequester = focusRequester;
        this.context = context;
        this.movieRequest = movieRequest;
        this.title = str2;
        this.details = jSONObject;
        this.playEnabled = z2;
        this.index = i;
        this.description = str3;
        this.imageUrl = str4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        C3.k_2.e(itemScope, "$this$item");
        // When the flag bits masked with 17 equal 16 and composer.A() returns true, only
        // composer.P() runs and DetailsBody is not called.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            // PlayActions takes title before itemKey, which is the reverse of the str and str2
            // order in this constructor.
            AppFunctions.DetailsBody(this.accountHolder, this.detailsEnabled, ContentType.MOVIE, this.itemKey, this.itemLabel, 0, U.f_2.c(143776987, new PlayActions(this.rating, this.index, this.itemLabel, this.movieRequest, this.accountHolder, this.firstState, this.secondState, this.context, this.focusRequester, this.title, this.itemKey, this.description, this.imageUrl, this.details, this.detailsEnabled, this.playEnabled), composer), composer, 1769856);
        }
        return p3.m_2.a;
    }
}
