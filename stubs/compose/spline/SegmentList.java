package spline;

/** Stand-in for FlingCalculator (reached only from RequestHub: needs only compile): find = the fling of a velocity. */
public interface SegmentList {
    Segment find(float velocity);
}
