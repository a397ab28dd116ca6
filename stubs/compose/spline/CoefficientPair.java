package spline;

/** Stand-in for AndroidFlingSpline.FlingResult (reached only from RequestHub: needs only compile). */
public final class CoefficientPair {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public CoefficientPair(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
