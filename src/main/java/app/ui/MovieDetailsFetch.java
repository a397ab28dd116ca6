/*
 * Coroutine body that fetches series info through VaultApi.getSeriesInfo and turns the JSON into
 * one MovieInfo. invoke makes a fresh copy with create, carrying client, type and itemId over,
 * then runs invokeSuspend on it, which finishes in one pass and returns the MovieInfo. Most fields
 * come from the "info" object, with fallbacks between alternate key names, while the episode count
 * comes from the top-level "episodes" value. Any throwable is rethrown as it is through
 * sneakyThrow.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import t3.Continuation;
import v3.SuspendLambda;
import p3.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MovieDetailsFetch extends SuspendLambda implements Function2 {

    public final Service2 client;
    public final Credentials type;
    public final String itemId;

    public MovieDetailsFetch(Service2 client, Credentials type, String itemId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.type = type;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MovieDetailsFetch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Credentials type = this.type;
        String itemId = this.itemId;
        return new MovieDetailsFetch(this.client, type, itemId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            o0.c_2.o(obj);
            VaultApi vaultApi = VaultApi.INSTANCE;
            String itemId = this.itemId;
            JSONObject jsonObject = new JSONObject(VaultApi.getSeriesInfo(this.client, type, itemId));
            JSONObject jsonObjectOpt = jsonObject.optJSONObject("info");
            // A missing "info" object becomes an empty one, so every later lookup reads from it
            // without null checks.
            if (jsonObjectOpt == null) {
                jsonObjectOpt = new JSONObject();
            }
            Object objOpt = jsonObjectOpt.opt("backdrop_path");
            String str = "";
            // An array backdrop uses its first element, and an empty array gives ""; a string is
            // used directly; any other type, or a missing key, also gives "".
            if (objOpt instanceof JSONArray) {
                JSONArray arr = (JSONArray) objOpt;
                if (arr.length() > 0) {
                    str = arr.optString(0);
                }
            } else if (objOpt instanceof String) {
                str = (String) objOpt;
            }
            Double ratingD = K3.n_2.O(HomeScreen.getJsonString(jsonObjectOpt, "rating"));
            double rating = ratingD != null ? ratingD : 0.0d;
            Double rating5D = K3.n_2.O(HomeScreen.getJsonString(jsonObjectOpt, "rating_5based"));
            // A null result from K3.n_2.O, as for a missing key, counts as 0; with rating 0 and
            // rating_5based 3.5 the score becomes 7.0, while a rating of 8.1 is kept as it is.
            double rating5 = rating5D != null ? rating5D : 0.0d;
            // A five-point rating is doubled when no ten-point rating is given
            double score = rating <= 0.0d && rating5 > 0.0d ? rating5 * 2 : rating;
            Object episodesJson = jsonObject.opt("episodes");
            int count = 0;
            // An object counts its keys and an array its elements; anything else leaves the count
            // at 0.
            if (episodesJson instanceof JSONObject) {
                count = ((JSONObject) episodesJson).length();
            } else if (episodesJson instanceof JSONArray) {
                count = ((JSONArray) episodesJson).length();
            }

            String title = HomeScreen.stripYearSuffix(HomeScreen.getJsonString(jsonObjectOpt, "name"));
            String picId = HomeScreen.getJsonString(jsonObjectOpt, "cover");
            String pluginName = str;
            // The variable year first holds the plot text, which becomes the description unless
            // empty, and is then reused for the release date.
            String year = HomeScreen.getJsonString(jsonObjectOpt, "plot");
            String description = year.length() == 0 ? HomeScreen.getJsonString(jsonObjectOpt, "description") : year;
            String authorName = HomeScreen.getJsonString(jsonObjectOpt, "cast");
            String link = HomeScreen.getJsonString(jsonObjectOpt, "director");
            String genreId = HomeScreen.getJsonString(jsonObjectOpt, "genre");
            String eras = HomeScreen.getJsonString(jsonObjectOpt, "releaseDate");
            // A non-empty releaseDate wins over release_date, and the result then goes through
            // K3.h_2.v0 with 4.
            year = eras.length() == 0 ? HomeScreen.getJsonString(jsonObjectOpt, "release_date") : eras;
            year = K3.h_2.v0(4, year);
            String files = HomeScreen.getJsonString(jsonObjectOpt, "youtube_trailer");
            // The raw name, without stripYearSuffix, is passed separately from the stripped title.
            String tierCode = HomeScreen.getJsonString(jsonObjectOpt, "name");
            String licenseId = HomeScreen.getJsonString(jsonObjectOpt, "imdb");
            // An empty imdb falls back to imdb_id; tmdb and tmdb_id below follow the same rule.
            if (licenseId.length() == 0) {
                licenseId = HomeScreen.getJsonString(jsonObjectOpt, "imdb_id");
            }
            String license = licenseId;
            String licenseId2 = HomeScreen.getJsonString(jsonObjectOpt, "tmdb");
            if (licenseId2.length() == 0) {
                licenseId2 = HomeScreen.getJsonString(jsonObjectOpt, "tmdb_id");
            }

            // The two "" arguments are fixed values and are not read from the JSON.
            return new MovieInfo(title, picId, pluginName, description, authorName, link, genreId, year, "", score, "", count, files, tierCode, license, licenseId2);
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler see that this path ends; sneakyThrow itself
            // throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
