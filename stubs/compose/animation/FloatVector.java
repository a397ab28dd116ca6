package animation;

/** Stand-in for androidx.compose.animation.core.AnimationVector (reached only from the merged library copy RequestHub: needs only compile). */
public abstract class FloatVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    public abstract FloatVector newVector();
}
