package spline;

/** Stand-in for AndroidFlingSpline.flingPosition (reached only from RequestHub: needs only compile). */
public final class PairFactory {
    private PairFactory() {
    }

    /** The fling's distance and velocity coefficients at time fraction t (a quadratic ease-out). */
    public static CoefficientPair create(float t) {
        float c = Math.max(0f, Math.min(1f, t));
        return new CoefficientPair(c * (2 - c), 2 * (1 - c));
    }
}
