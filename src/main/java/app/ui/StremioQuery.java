package app.ui;

/**
 * What a Stremio stream lookup asks for (/api/stremio/streams): the kind ("movie" or "series"),
 * title, year, imdb and tmdb ids, the episode for a series, and the user ("u"). The last
 * constructor argument marks defaulted arguments: bit 8 leaves imdb empty. Equal queries are one
 * (AddonFetcher keeps one job per add-on and query's text).
 */
public final class StremioQuery {
    public final String kind;
    public final String title;
    public final String year;
    public final String imdb;
    public final String tmdb;
    public final int season;
    public final int episode;
    public final String source;

    public StremioQuery(String kind, String title, String year, String imdb, String tmdb, int season, int episode, String source, int defaults) {
        this.kind = kind;
        this.title = title;
        this.year = year;
        this.imdb = (defaults & 8) != 0 ? "" : imdb;
        this.tmdb = tmdb;
        this.season = season;
        this.episode = episode;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StremioQuery && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "StremioQuery(kind=" + kind + ", title=" + title + ", year=" + year + ", imdb=" + imdb + ", tmdb=" + tmdb + ", season=" + season
                + ", episode=" + episode + ", source=" + source + ")";
    }
}
