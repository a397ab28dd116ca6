/*
 * Immutable channel record with value equality over channelId, name, icon, category and timestamp.
 * The five-argument constructor rejects a null id or category. The mask constructor delegates to
 * it with timestamp 0 and may replace the category.
 */
package app.ui;

public final class Channel {
    public final String channelId;
    // channelId under the name the list code reads.
    public final String id;
    public final String name;
    public final String icon;
    public final String category;
    public final long timestamp;

    // The mask's bit 8 marks the category as omitted, which then defaults to ""
    public Channel(int mask, String id, String name, String icon, String category) {
        // Only the value-8 bit of mask is tested: mask 9 drops the given category, while mask 7
        // keeps it.
        this(id, name, icon, (mask & 8) != 0 ? "" : category, 0L);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel chan = (Channel) other;
        // id is not compared because both constructors store the same value in id and channelId.
        if (!C3.k_2.a(this.channelId, chan.channelId)) {
            return false;
        }
        if (!C3.k_2.a(this.name, chan.name)) {
            return false;
        }
        if (!C3.k_2.a(this.icon, chan.icon)) {
            return false;
        }
        if (!C3.k_2.a(this.category, chan.category)) {
            return false;
        }
        return this.timestamp == chan.timestamp;
    }

    public final int hashCode() {
        // Starts from channelId's hash times 31, and each A1.q0_2.m step folds in one more field
        // with multiplier 31.
        int hash = A1.q0_2.m(A1.q0_2.m(A1.q0_2.m(this.channelId.hashCode() * 31, 31, this.name), 31, this.icon), 31, this.category);
        long ts = this.timestamp;
        // Folds the 64-bit timestamp to 32 bits as Long.hashCode does: ts = 2^32 + 5 gives (2^32 +
        // 5) ^ 1, whose low 32 bits are 4.
        return hash + ((int) (ts ^ (ts >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Chan(id=");
        sb.append(this.channelId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", cat=");
        sb.append(this.category);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }

    public Channel(String id, String name, String icon, String category, long timestamp) {
        // Both checks run before any field is set, so a null id or category fails construction;
        // name and icon are not checked.
        C3.k_2.e(id, "id");
        C3.k_2.e(category, "cat");
        this.channelId = id;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.category = category;
        this.timestamp = timestamp;
    }
}
