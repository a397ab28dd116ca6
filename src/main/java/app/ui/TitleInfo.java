/*
 * Immutable record of one title: kind, id, name, year, image, backdrop and overview text, plus
 * subtitle, which the constructor copies from year. Equality compares the seven constructor fields
 * with C3.k_2.a, and the hash folds them with multiplier 31. Two instances built from equal
 * arguments are therefore equal and hash alike.
 */
package app.ui;

public final class TitleInfo {
    public final String kind;
    public final String tmdbId;
    public final String title;
    public final String year;
    public final String image;
    public final String backdrop;
    public final String overview;
    // The line under the title on its page: the year.
    public final String subtitle;

    public TitleInfo(String kind, String tmdbId, String title, String year, String image, String backdrop, String overview) {
        this.kind = kind;
        this.tmdbId = tmdbId;
        this.title = title;
        this.year = year;
        this.image = image;
        this.backdrop = backdrop;
        this.overview = overview;
        // Because subtitle always equals year, leaving it out of equals, hashCode and toString
        // keeps them consistent.
        this.subtitle = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleInfo)) {
            return false;
        }
        TitleInfo titleInfo = (TitleInfo) obj;
        if (!C3.k_2.a(this.kind, titleInfo.kind)) {
            return false;
        }
        if (!C3.k_2.a(this.tmdbId, titleInfo.tmdbId)) {
            return false;
        }
        if (!C3.k_2.a(this.title, titleInfo.title)) {
            return false;
        }
        if (!C3.k_2.a(this.year, titleInfo.year)) {
            return false;
        }
        if (!C3.k_2.a(this.image, titleInfo.image)) {
            return false;
        }
        if (!C3.k_2.a(this.backdrop, titleInfo.backdrop)) {
            return false;
        }
        return C3.k_2.a(this.overview, titleInfo.overview);
    }

    @Override
    public final int hashCode() {
        // kind and overview are dereferenced directly, so both must be non-null before hashing;
        // the five middle fields go through A1.q0_2.m.
        int partial = A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(this.kind.hashCode() * 31, 31, this.tmdbId), 31,
                this.title), 31, this.year), 31, this.image), 31, this.backdrop);
        return this.overview.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "StTitle(kind=" + this.kind + ", tmdb=" + this.tmdbId + ", title=" + this.title + ", year=" + this.year + ", img=" + this.image + ", backdrop=" + this.backdrop + ", overview=" + this.overview + ")";
    }
}
