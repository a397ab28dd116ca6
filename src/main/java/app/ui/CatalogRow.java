/*
 * Immutable value for one catalog row: its id, title, style, kind and item list, with equality,
 * hashing and text built from all five fields.
 */
package app.ui;

import java.util.ArrayList;

public final class CatalogRow {
    public final String id;
    public final String title;
    public final String style;
    public final String kind;
    public final ArrayList items;

    public CatalogRow(String id, String title, String style, String kind, ArrayList items) {
        this.id = id;
        this.title = title;
        this.style = style;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogRow)) {
            return false;
        }
        CatalogRow other = (CatalogRow) o;
        String id = other.id;
        // equals calls equals on this row's own fields, so every field must be non-null; the item
        // lists are compared element by element in order.
        if (!this.id.equals(id)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (!style.equals(other.style)) {
            return false;
        }
        if (!kind.equals(other.kind)) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded through A1.q0_2.m with the factor 31, and the item list's
        // hash is then added.
        int hash = A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(id.hashCode() * 31, 31, title), 31, style), 31, kind);
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VRow(id=" + id + ", title=" + title + ", style=" + style + ", kind=" + kind + ", items=" + items + ")";
    }
}
