/*
 * Value type for one programme listing, with a title, start and end longs and a description.
 * equals and hashCode both cover all four fields.
 */
package app.ui;

/** EPG programme entry. */
public final class EpgEntry {
    public final String title;
    public final long start;
    public final long end;
    public final String desc;

    public EpgEntry(String title, long start, long end, String desc) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgEntry)) {
            return false;
        }
        EpgEntry other = (EpgEntry) o;
        // Equal entries need the same title and description and identical start and end values.
        if (!C3.k_2.a(title, other.title)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!C3.k_2.a(desc, other.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // Each long is folded by XOR-ing its high half into its low half. Because title and desc
        // are dereferenced directly, a null in either makes hashCode throw a NullPointerException.
        return desc.hashCode() + ((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Epg(title=").append(title).append(", start=").append(start).append(", end=")
                .append(end).append(", desc=").append(desc).append(")").toString();
    }
}
