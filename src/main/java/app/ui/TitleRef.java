/*
 * Media reference wrapping a TitleInfo; two TitleRefs are equal when their titles compare equal.
 */
package app.ui;

public final class TitleRef implements MediaRef {
    public final TitleInfo title;

    public TitleRef(TitleInfo t) {
        this.title = t;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TitleRef && C3.k_2.a(this.title, ((TitleRef) other).title);
    }

    public final int hashCode() {
        // Dereferences title, so hashCode needs a non-null title.
        return this.title.hashCode();
    }

    public final String toString() {
        return "StremioTitle(t=" + this.title + ")";
    }
}
