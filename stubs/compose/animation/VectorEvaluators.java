package animation;

/** Stand-in for the per-dimension float animations of an animation spec (reached only from RequestHub: needs only compile). */
public interface VectorEvaluators {
    /** FloatAnimationSpec. */
    interface Spec {
        float endVelocity(float initialValue, float initialVelocity, float targetValue);

        float velocityAt(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

        float valueAt(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

        long durationNanos(float initialValue, float initialVelocity, float targetValue);
    }

    Spec get(int index);
}
