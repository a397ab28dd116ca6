package spline;

/** Stand-in for FlingCalculator.FlingInfo (reached only from RequestHub: needs only compile). */
public final class Segment {
    public final float velocity;
    public final float distance;
    public final long duration;

    public Segment(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
