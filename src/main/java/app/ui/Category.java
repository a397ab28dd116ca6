/*
 * Value type for a list entry: two instances are equal only when both id and name match, and the
 * printed form shows both.
 */
package app.ui;

public final class Category extends ListItem {
    public Category(String id, String name) {
        super(id, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!C3.Intrinsics.a(this.id, category.id)) {
            return false;
        }
        return C3.Intrinsics.a(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as id * 31 + name, so it agrees with equals, which compares the same
        // two fields.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cat(id=" + this.id + ", name=" + this.name + ")";
    }
}
