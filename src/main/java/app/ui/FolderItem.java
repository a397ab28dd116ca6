/*
 * Value type for a folder entry in a keyed list, identified by key and carrying a title, a
 * ContentType and a ListItem. equals, hashCode and toString all cover the same four fields, so
 * instances with equal fields are interchangeable as map keys or list entries.
 */
package app.ui;

public final class FolderItem implements Keyed {
    public final String key;
    public final String title;
    public final ContentType kind;
    public final ListItem cat;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem other = (FolderItem) obj;
        String otherKey = other.key;
        if (!C3.k_2.a(this.key, otherKey)) {
            return false;
        }
        if (!C3.k_2.a(this.title, other.title)) {
            return false;
        }
        // kind is compared by reference, so only the same ContentType instance matches.
        if (this.kind != other.kind) {
            return false;
        }
        if (!C3.k_2.a(this.cat, other.cat)) {
            return false;
        }
        return true;
    }

    public final ListItem getCategory() {
        return this.cat;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key, kind and cat are dereferenced directly, so a null in any of them makes hashCode
        // throw; title goes through A1.q0_2.m instead.
        int hashCode = (this.kind.hashCode() + A1.q0_2.m(this.key.hashCode() * 31, 31, this.title)) * 31;
        return this.cat.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Folder(key=" + this.key + ", title=" + this.title + ", kind=" + this.kind + ", cat=" + this.cat + ")";
    }

    public FolderItem(String key, String title, ContentType kind, ListItem cat) {
        C3.k_2.e(key, "key");
        this.key = key;
        this.title = title;
        this.kind = kind;
        this.cat = cat;
    }
}
