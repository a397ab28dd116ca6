/*
 * Returns done divided by total, clamped to the range 0 to 1, or 0 when total is 0 or negative; 3
 * of 4 gives 0.75 and 5 of 4 gives 1.
 */
package app.ui;

import B3.Action;
import o0.Floats;

public final class FractionProgress implements Action {
    public final long total;
    public final long done;

    public FractionProgress(long total, long done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public Object run() {
        long total = this.total;
        return total > 0L ? Floats.coerceIn((float) done / (float) total, 0.0f, 1.0f) : 0.0f;
    }
}
