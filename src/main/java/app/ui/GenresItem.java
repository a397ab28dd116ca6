/*
 * Keyed entry for a genres list whose key is always "genres", so instances of every kind share one
 * key while equals and hashCode still tell them apart by kind.
 */
package app.ui;

public final class GenresItem implements Keyed {
    public final ContentType kind;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GenresItem) && this.kind == ((GenresItem) obj).kind;
    }

    @Override
    public final String getKey() {
        return "genres";
    }

    @Override
    public final int hashCode() {
        ContentType mediaType = this.kind;
        // A null kind hashes to 0.
        return mediaType == null ? 0 : mediaType.hashCode();
    }

    @Override
    public final String toString() {
        return "Genres(kind=" + this.kind + ")";
    }

    public GenresItem(ContentType mediaType) {
        this.kind = mediaType;
    }
}
