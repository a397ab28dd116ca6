/*
 * Holds one catalogue entry of seven values, and equals, hashCode and toString all use every one
 * of them. The seven-argument constructor is the one every other constructor ends in. The mask
 * form swaps chosen arguments for defaults, and the three- and four-argument forms call it with
 * fixed masks, so the nulls they pass are replaced before the base constructor runs.
 */
package app.ui;

public final class Item
{
    public final String id;
    public final String name;
    public final String image;
    public final String ext;
    public final String rating;
    public final long added;
    public final String svc;

    /**
     * Each of the six strings is passed to C3.k_2.e with its own name before any field is set;
     * added is a primitive and goes through unchecked.
     */
    public Item(String id, String name, String image, String ext, String rating, long added, String svc) {
        C3.k_2.e(id, "id");
        C3.k_2.e(name, "name");
        C3.k_2.e(image, "image");
        C3.k_2.e(ext, "ext");
        C3.k_2.e(rating, "rating");
        C3.k_2.e(svc, "svc");
        this.id = id;
        this.name = name;
        this.image = image;
        this.ext = ext;
        this.rating = rating;
        this.added = added;
        this.svc = svc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!C3.k_2.a(this.id, item.id)) {
            return false;
        }else if (!C3.k_2.a(this.name, item.name)) {
            return false;
        }
        else if (!C3.k_2.a(this.image, item.image)) {
            return false;
        }
        else if (!C3.k_2.a(this.ext, item.ext)) {
            return false;
        }
        else if (!C3.k_2.a(this.rating, item.rating)) {
            return false;
        }else if (this.added != item.added) {
            return false;
        }
        else if (!C3.k_2.a(this.svc, item.svc)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds name, image, ext and rating into the id hash through A1.q0_2.m with factor 31,
        // then mixes in added as (int)(added ^ (added >>> 32)); for added = 0x100000002 that part
        // is 3. id and svc have hashCode() called on them directly.
        int hashCode = this.id.hashCode();
        int combine = A1.q0_2.m(hashCode * 31, 31, this.name);
        int combine2 = A1.q0_2.m(combine, 31, this.image);
        int combine3 = A1.q0_2.m(combine2, 31, this.ext);
        int combine4 = A1.q0_2.m(combine3, 31, this.rating);
        long j = this.added;
        return this.svc.hashCode() + ((combine4 + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", svc=");
        return a1.g_2.I(sb, this.svc, ")");
    }

    // Bits set in mask replace ext, rating, added and svc with their defaults
    public Item(String id, String name, String image, String ext, String rating, long added, String svc, int mask) {
        // The tested bits are 8 for ext, 0x10 for rating, 0x20 for added and 0x40 for svc; mask
        // 0x30 keeps ext and svc but sets rating to "" and added to 0, and no other bit has an
        // effect.
        this(id, name, image, (mask & 8) != 0 ? "" : ext, (mask & 0x10) != 0 ? "" : rating,
                (mask & 0x20) != 0 ? 0L : added, (mask & 0x40) != 0 ? "" : svc);
    }

    // The short forms the Kotlin files build an item with: the rest take their defaults.
    public Item(String id, String name, String image) {
        // 0x78 is 8 | 0x10 | 0x20 | 0x40, so all four optional values take their defaults.
        this(id, name, image, null, null, 0L, null, 0x78);
    }

    public Item(String id, String name, String image, String ext) {
        // 0x70 leaves bit 8 clear, so ext is kept while rating, added and svc take their defaults.
        this(id, name, image, ext, null, 0L, null, 0x70);
    }

    public final String getTitle() {
        return this.name;
    }
}
