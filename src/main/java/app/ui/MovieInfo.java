/*
 * Value object for one title's details, with sixteen final fields set once by the constructor and
 * covered by equals, hashCode and toString. The second constructor fixes the season count and
 * applies a mask before delegating to the first. The three getters expose fields under other
 * names.
 */
package app.ui;

import app.dispatch.HashUtil;
import app.support.SupportUtil;

public final class MovieInfo {

    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String plot;
    public final String actors;
    public final String director;
    public final String genre;
    public final String year;
    public final String duration;
    public final double rating;
    public final String extension;
    public final int seasonCount;
    public final String trailerUrl;
    public final String rawName;
    public final String imdbId;
    public final String tmdbId;

    /**
     * Passes twelve string arguments with their parameter names to C3.k_2.e before storing
     * anything; backdropUrl and plot are stored without that call, and rating and seasonCount are
     * stored as given.
     */
    public MovieInfo(String name, String poster, String backdropUrl, String plot, String cast, String director, String genre, String year, String duration, double d, String ext, int i, String trailer, String rawName, String imdb, String tmdb) {
        C3.k_2.e(name, "name");
        C3.k_2.e(poster, "poster");
        C3.k_2.e(cast, "cast");
        C3.k_2.e(director, "director");
        C3.k_2.e(genre, "genre");
        C3.k_2.e(year, "year");
        C3.k_2.e(duration, "duration");
        C3.k_2.e(ext, "ext");
        C3.k_2.e(trailer, "trailer");
        C3.k_2.e(rawName, "rawName");
        C3.k_2.e(imdb, "imdb");
        C3.k_2.e(tmdb, "tmdb");
        this.title = name;
        this.posterUrl = poster;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.actors = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.duration = duration;
        this.rating = d;
        this.extension = ext;
        this.seasonCount = i;
        this.trailerUrl = trailer;
        this.rawName = rawName;
        this.imdbId = imdb;
        this.tmdbId = tmdb;
    }

    // Season count is always 0 here; set bits in the mask replace the last four values with "".
    public MovieInfo(String name, String poster, String backdrop, String plot, String cast, String director, String genre, String year, String duration, double d, String ext, String trailer, String rawName, String imdb, String tmdb, int mask) {
        // Example: mask 20480 (4096 + 16384) empties trailer and imdb, while rawName and tmdb keep
        // their values; bits below 4096 have no effect.
        this(name, poster, backdrop, plot, cast, director, genre, year, duration, d, ext, 0, (mask & 4096) != 0 ? "" : trailer, (mask & 8192) != 0 ? "" : rawName, (mask & 16384) != 0 ? "" : imdb, (mask & 32768) != 0 ? "" : tmdb);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfo)) {
            return false;
        }
        MovieInfo movieInfo = (MovieInfo) other;
        // Compares all sixteen fields; rating uses Double.compare, so two NaN ratings count as
        // equal while 0.0 and -0.0 do not.
        return C3.k_2.a(this.title, movieInfo.title) && C3.k_2.a(this.posterUrl, movieInfo.posterUrl) && C3.k_2.a(this.backdropUrl, movieInfo.backdropUrl) && C3.k_2.a(this.plot, movieInfo.plot) && C3.k_2.a(this.actors, movieInfo.actors) && C3.k_2.a(this.director, movieInfo.director) && C3.k_2.a(this.genre, movieInfo.genre) && C3.k_2.a(this.year, movieInfo.year) && C3.k_2.a(this.duration, movieInfo.duration) && Double.compare(this.rating, movieInfo.rating) == 0 && C3.k_2.a(this.extension, movieInfo.extension) && this.seasonCount == movieInfo.seasonCount && C3.k_2.a(this.trailerUrl, movieInfo.trailerUrl) && C3.k_2.a(this.rawName, movieInfo.rawName) && C3.k_2.a(this.imdbId, movieInfo.imdbId) && C3.k_2.a(this.tmdbId, movieInfo.tmdbId);
    }

    @Override
    public final int hashCode() {
        // Folds the first nine string fields in field order through HashUtil.hashStep with 31,
        // starting from title.hashCode() times 31; title is dereferenced directly, so it must not
        // be null here.
        int iHashCode = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.title.hashCode() * 31, 31,
                this.posterUrl), 31, this.backdropUrl), 31, this.plot), 31, this.actors), 31, this.director), 31, this.genre), 31, this.year), 31, this.duration);
        // rating enters as the xor of the high and low 32 bits of its bit pattern, the same
        // folding Double.hashCode uses, so ratings equal under Double.compare hash alike.
        long ratingBits = Double.doubleToLongBits(this.rating);
        int tailHash = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep((HashUtil.hashStep((iHashCode + (int) (ratingBits ^ ratingBits >>> 32)) * 31,
                31, this.extension) + this.seasonCount) * 31, 31, this.trailerUrl), 31, this.rawName), 31, this.imdbId);
        // tmdbId is added last without a further multiply and is also dereferenced directly.
        return this.tmdbId.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // Labels follow the constructor parameter names rather than the field names (name, poster,
        // cast, ext, seasons, trailer, imdb, tmdb); appendTail is given tmdbId and the closing
        // parenthesis.
        return SupportUtil.appendTail(new StringBuilder("MovieInfo(name=").append(this.title).append(", poster=").append(this.posterUrl)
                .append(", backdrop=").append(this.backdropUrl).append(", plot=").append(this.plot).append(", cast=").append(this.actors)
                .append(", director=").append(this.director).append(", genre=").append(this.genre).append(", year=").append(this.year)
                .append(", duration=").append(this.duration).append(", rating=").append(this.rating).append(", ext=").append(this.extension)
                .append(", seasons=").append(this.seasonCount).append(", trailer=").append(this.trailerUrl).append(", rawName=").append(this.rawName)
                .append(", imdb=").append(this.imdbId).append(", tmdb="), this.tmdbId, ")");
    }

    // posterUrl, duration and seasonCount under the names the card code reads them by.
    public final String getImage() {
        return this.posterUrl;
    }

    public final String getRuntime() {
        return this.duration;
    }

    public final int getSeasons() {
        return this.seasonCount;
    }
}
