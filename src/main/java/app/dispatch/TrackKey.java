package app.dispatch;

/**
 * Immutable pair of an index and a flag. Two instances compare equal when
 * both values match.
 */
public final class TrackKey {

    /**
     * Shared default (index=0, enabled=false).
     */
    public static final TrackKey DEFAULT = new TrackKey(/* index= */ 0, /* enabled= */ false);

    public final int index;
    public final boolean enabled;

    public TrackKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TrackKey.class != o.getClass()
        ) {
            return false;
        }
        TrackKey other = (TrackKey) o;
        return index == other.index && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Index 3 gives 6 when disabled and 7 when enabled. The shift drops bit 31, so indices
        // differing only there share a hash, but equals still tells them apart.
        return (index << 1) + (enabled ? 1 : 0);
    }
}
