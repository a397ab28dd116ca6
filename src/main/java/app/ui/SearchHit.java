/*
 * Immutable search result holding a title, year, kind, an image and the list of HitSource entries,
 * with a copy helper that keeps the three text fields and swaps the image and the sources.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import C3.Intrinsics;

public final class SearchHit {
    public final String title;
    public final String year;
    public final String kind;
    public final String img;
    public final List<HitSource> services;

    public SearchHit(String title, String year, String kind, String img, List services) {
        // The four strings must be non-null and throw on null; services is stored unchecked,
        // though hashCode later calls hashCode on it.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(img, "img");
        this.title = title;
        this.year = year;
        this.kind = kind;
        this.img = img;
        this.services = services;
    }

    // Bit 8 of the mask keeps the current image
    public static SearchHit copy(SearchHit hit, String img, ArrayList services, int mask) {
        // Only the value 8 in mask is tested: mask 8 or 9 keeps hit.img and ignores img, mask 0
        // takes img; services always comes from the argument, never from hit.
        String newImg = (mask & 8) != 0 ? hit.img : img;
        String title = hit.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String year = hit.year;
        Intrinsics.checkNotNullParameter(year, "year");
        String kind = hit.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        // When the mask lacks 8 and img is null, this check throws.
        Intrinsics.checkNotNullParameter(newImg, "img");
        return new SearchHit(title, year, kind, newImg, services);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(img, other.img)) {
            return false;
        }
        // List equality compares the sources element by element in order.
        if (!Intrinsics.areEqual(services, other.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(title.hashCode() * 31, 31, year), 31, kind), 31, img);
        return services.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Hit(title=" + title + ", year=" + year + ", kind=" + kind + ", img=" + img + ", services=" + services + ")";
    }
}
