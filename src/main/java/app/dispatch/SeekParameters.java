package app.dispatch;

import app.util.Assertions;
import app.util.AudioUtil;

public final class SeekParameters {

    public static final SeekParameters EXACT;

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    static {
        SeekParameters exact = new SeekParameters(0L, 0L);
        new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekParameters(Long.MAX_VALUE, 0L);
        new SeekParameters(0L, Long.MAX_VALUE);
        EXACT = exact;
    }

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are rejected. Zero on both sides makes findClosestSync return the
        // requested time unchanged.
        Assertions.checkArgument(toleranceBeforeUs >= 0L);
        Assertions.checkArgument(toleranceAfterUs >= 0L);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * Given a time and two sync times, returns the time that should be used for the seek.
     *
     * @param timeUs      The time at which a seek is requested, in microseconds.
     * @param syncTimeUs  A sync time.
     * @param syncTime2Us Another sync time.
     * @return {@code timeUs} when both tolerances are zero, otherwise the sync time within
     *     tolerance (the closer one if both are), or the lower tolerance bound if neither is.
     */
    public final long findClosestSync(long timeUs, long syncTimeUs, long syncTime2Us) {
        long toleranceAfterUs = this.toleranceAfterUs;
        long toleranceBeforeUs = this.toleranceBeforeUs;
        if (toleranceBeforeUs == 0L && toleranceAfterUs == 0L) {
            return timeUs;
        }
        int sdkInt = AudioUtil.SDK_INT;
        // Subtraction and addition saturate at Long.MIN_VALUE and Long.MAX_VALUE.
        long minTimeUs = timeUs - toleranceBeforeUs;
        // Subtraction overflows only when the operands differ in sign and the result's sign
        // differs from timeUs. For example, timeUs = Long.MIN_VALUE + 5 with tolerance 10 wraps
        // positive, so it is clamped.
        if (((toleranceBeforeUs ^ timeUs) & (timeUs ^ minTimeUs)) < 0L) {
            minTimeUs = Long.MIN_VALUE;
        }
        long maxTimeUs = timeUs + toleranceAfterUs;
        // Addition overflows only when the result's sign differs from both operands. For example,
        // timeUs = Long.MAX_VALUE - 5 with tolerance 10 clamps to Long.MAX_VALUE.
        if (((toleranceAfterUs ^ maxTimeUs) & (timeUs ^ maxTimeUs)) < 0L) {
            maxTimeUs = Long.MAX_VALUE;
        }
        boolean selectSyncTimeUs = minTimeUs <= syncTimeUs && syncTimeUs <= maxTimeUs;
        boolean selectSyncTime2Us = minTimeUs <= syncTime2Us && syncTime2Us <= maxTimeUs;
        if (selectSyncTimeUs && selectSyncTime2Us) {
            // Ties go to syncTimeUs. With time 100, syncs 90 and 110 and tolerance 10 on each
            // side, the result is 90.
            return Math.abs(syncTimeUs - timeUs) <= Math.abs(syncTime2Us - timeUs)
                ? syncTimeUs
                : syncTime2Us;
        } else if (selectSyncTimeUs) {
            return syncTimeUs;
        } else if (selectSyncTime2Us) {
            return syncTime2Us;
        } else {
            // With time 100, tolerance 10 before and 0 after, and syncs 50 and 200, neither
            // qualifies and 90 is returned. After saturation this can be Long.MIN_VALUE.
            return minTimeUs;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekParameters other = (SeekParameters) obj;
        return toleranceBeforeUs == other.toleranceBeforeUs && toleranceAfterUs == other.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        // The int casts keep only the low 32 bits of each tolerance, so long values differing
        // above them share a hash. equals still compares the full values.
        int result = (int) toleranceBeforeUs;
        result = 31 * result + (int) toleranceAfterUs;
        return result;
    }
}
