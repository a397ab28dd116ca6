/*
 * Immutable search result entry pairing a SearchHit with a display name, backdrop, overview and
 * rating, with equality and hashing over all five fields.
 */
package app.ui;

import app.dispatch.HashUtil;

public final class VodItem {
    public final String backdrop;
    public final SearchHit hit;
    public final String name;
    public final String overview;
    public final double rating;

    public VodItem(SearchHit hit, String name, String backdrop, String overview, double rating) {
        // Only name is checked for null.
        C3.Intrinsics.checkNotNullParameter(name, "name");
        this.hit = hit;
        this.name = name;
        this.backdrop = backdrop;
        this.overview = overview;
        this.rating = rating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        // Double.compare makes two NaN ratings equal and tells 0.0 from -0.0, unlike ==.
        return C3.Intrinsics.areEqual(this.hit, vodItem.hit) && C3.Intrinsics.areEqual(this.name, vodItem.name) && C3.Intrinsics.areEqual(this.backdrop, vodItem.backdrop) && C3.Intrinsics.areEqual(this.overview, vodItem.overview) && Double.compare(this.rating, vodItem.rating) == 0;
    }

    public final int hashCode() {
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.hit.hashCode() * 31, 31, this.name), 31, this.backdrop), 31, this.overview);
        long ratingBits = Double.doubleToLongBits(this.rating);
        // The rating bits are folded as Double.hashCode does, XORing the high and low 32 bits, so
        // ratings that are equal under Double.compare hash alike.
        return combined + ((int) (ratingBits ^ (ratingBits >>> 32)));
    }

    public final String toString() {
        return "VItem(hit=" + this.hit + ", name=" + this.name + ", backdrop=" + this.backdrop + ", overview=" + this.overview + ", rating=" + this.rating + ")";
    }
}
