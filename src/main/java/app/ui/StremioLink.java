/*
 * Immutable value holding one link's name, title, URL, quality and size, with equality and hashing
 * over all five fields.
 */
package app.ui;

public final class StremioLink {
    public final String name;

    public final String quality;

    public final long size;

    public final String title;

    public final String url;

    public StremioLink(String name, String title, String url, String quality, long size) {
        this.name = name;
        this.title = title;
        this.url = url;
        this.quality = quality;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioLink)) {
            return false;
        }
        StremioLink other = (StremioLink) obj;
        // Strings compare through C3.k_2.a and size by ==, so two separate links with the same
        // five values are equal.
        return C3.k_2.a(this.name, other.name) && C3.k_2.a(this.title, other.title) && C3.k_2.a(this.url, other.url) && C3.k_2.a(this.quality, other.quality) && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds in title, url and quality through nested
        // A1.q0_2.m calls, then adds Long.hashCode(size); name must be non-null here, since
        // name.hashCode() is called directly.
        return Long.hashCode(this.size) + A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(this.name.hashCode() * 31, 31, this.title), 31, this.url), 31, this.quality);
    }

    @Override
    public final String toString() {
        return "StremioLink(name=" + this.name + ", title=" + this.title + ", url=" + this.url + ", quality=" + this.quality + ", size=" + this.size + ")";
    }
}
