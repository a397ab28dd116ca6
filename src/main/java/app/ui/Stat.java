/*
 * Immutable holder of movie and series counts plus an updated long, with equality, hashing and
 * text over all three fields.
 */
package app.ui;

public final class Stat {
    public final int movies;
    public final int series;
    public final long updated;

    /**
     * Takes updated first, unlike the field order.
     */
    public Stat(long updated, int movies, int series) {
        this.movies = movies;
        this.series = series;
        this.updated = updated;
    }

    /**
     * Bit 1 keeps stat's movies and bit 2 keeps its series. updated always comes from the
     * argument, so copy(s, 0, 5, 9L, 1) gives s.movies, 5 and 9.
     */
    public static Stat copy(Stat stat, int movies, int series, long updated, int mask) {
        if ((mask & 1) != 0) {
            movies = stat.movies;
        }
        if ((mask & 2) != 0) {
            series = stat.series;
        }
        return new Stat(updated, movies, series);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stat)) {
            return false;
        }
        Stat stat = (Stat)obj;
        if (this.movies != stat.movies) {
            return false;
        }
        if (this.series != stat.series) {
            return false;
        }
        return this.updated == stat.updated;
    }

    @Override
    public final int hashCode() {
        long value = this.updated;
        // Example: movies 1, series 2, updated 0 gives (1*31+2)*31 = 1023. The long is folded by
        // xor of its high and low 32 bits.
        return ((this.movies * 0x1F + this.series) * 0x1F) + (((int)(value ^ value >>> 0x20)));
    }

    @Override
    public final String toString() {
        return "Stat(movies=" + this.movies + ", series=" + this.series + ", updated=" + this.updated + ")";
    }
}
