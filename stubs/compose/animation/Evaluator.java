package animation;

/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (reached only from the merged library copy RequestHub: needs only compile). */
public interface Evaluator {
    void reset();

    boolean isReady();

    FloatVector getStartValue(FloatVector fromValue, FloatVector startVelocity, FloatVector endValue);

    long getDuration(FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue);

    FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue);

    FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue);
}
