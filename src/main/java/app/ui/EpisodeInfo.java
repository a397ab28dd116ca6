/*
 * Immutable episode record. The constructor copies num, ext and img into alias fields, and
 * backdrop is set from img as well. equals, hashCode and toString use only the eight original
 * fields. The aliases are always derived from those fields, so two equal episodes also agree on
 * every alias.
 */
package app.ui;

public final class EpisodeInfo {
    public final String id;
    public final String title;
    public final int season;
    public final int num;
    public final String ext;
    public final String img;
    public final String plot;
    public final String dur;
    // num, ext and img under the names other screens read them by.
    public final int number;
    public final String extension;
    public final String image;
    public final String backdrop;

    /**
     * Season and num come first, before id and title, so the argument order differs from the field
     * order.
     */
    public EpisodeInfo(int season, int num, String id, String title, String ext, String img, String plot, String dur) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.num = num;
        this.ext = ext;
        this.img = img;
        this.plot = plot;
        this.dur = dur;
        this.number = num;
        this.extension = ext;
        this.image = img;
        // There is no separate backdrop input: it always holds the same value as img and image.
        this.backdrop = img;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo other = (EpisodeInfo) o;
        if (!C3.k_2.a(id, other.id)) {
            return false;
        }
        if (!C3.k_2.a(title, other.title)) {
            return false;
        }
        if (season != other.season) {
            return false;
        }
        if (num != other.num) {
            return false;
        }
        if (!C3.k_2.a(ext, other.ext)) {
            return false;
        }
        if (!C3.k_2.a(img, other.img)) {
            return false;
        }
        if (!C3.k_2.a(plot, other.plot)) {
            return false;
        }
        if (!C3.k_2.a(dur, other.dur)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All six string fields are dereferenced here, so a null in any of them makes hashCode
        // throw, even though equals accepts such values.
        int result = (id.hashCode() * 31 + title.hashCode()) * 31;
        result = ((result + season) * 31 + num) * 31;
        result = (result + ext.hashCode()) * 31;
        result = (result + img.hashCode()) * 31;
        result = (result + plot.hashCode()) * 31;
        return dur.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Episode(id=").append(id).append(", title=").append(title).append(", season=")
                .append(season).append(", num=").append(num).append(", ext=").append(ext).append(", img=").append(img)
                .append(", plot=").append(plot).append(", dur=").append(dur).append(")").toString();
    }
}
