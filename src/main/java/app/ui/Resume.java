/*
 * Immutable value record for one playback resume point: a session identifier, season and episode
 * numbers, playback position and duration, and a timestamp. equals, hashCode and toString each
 * cover all six fields, so two records match only when every field agrees.
 */
package app.ui;

import intrinsics.Intrinsics;

public final class Resume {
    public final String sessionId;
    public final int season;
    public final int episode;
    public final double position;
    public final double duration;
    public final long timestamp;

    public Resume(String sessionId, int season, int episode, double position, double duration, long timestamp) {
        this.sessionId = sessionId;
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resume)) {
            return false;
        }
        Resume resume = (Resume)other;
        if (!Intrinsics.areEqual(this.sessionId, resume.sessionId)) {
            return false;
        }
        if (season != resume.season) {
            return false;
        }
        if (episode != resume.episode) {
            return false;
        }
        // Double.compare is used rather than == so that two NaN values count as equal and 0.0 and
        // -0.0 count as different, which keeps equals consistent with the bit-based hashing below.
        if (Double.compare(position, resume.position) != 0) {
            return false;
        }
        if (Double.compare(duration, resume.duration) != 0) {
            return false;
        }
        return this.timestamp == resume.timestamp;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        long positionBits = Double.doubleToLongBits(position);
        long durationBits = Double.doubleToLongBits(duration);
        int i2 = (sessionId.hashCode() * i + season) * i + episode;
        // Each long is folded to an int by XORing its upper and lower 32 bits; a timestamp of
        // 4294967297 (high word 1, low word 1) folds to 0, so both halves influence the hash.
        int i3 = i * i2 + (int)(positionBits ^ positionBits >>> 32);
        int i4 = i * i3 + (int)(durationBits ^ durationBits >>> 32);
        return i * i4 + (int)(timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        final String str2 = sessionId;
        final int i = season;
        final int i2 = episode;
        final double d = position;
        final double d2 = duration;
        final long j = timestamp;
        stringBuilder = stringBuilder.append("Resume(sid=").append(str2).append(", season=").append(i).append(", episode=").append(i2).append(", pos=").append(d).append(", dur=").append(d2).append(", ts=").append(j).append(')');
        return stringBuilder.toString();
    }
}
