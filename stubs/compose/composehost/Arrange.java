package composehost;

/** Stand-in internals: an Arrangement as a main-axis gravity and a gap between children (dp). */
public class Arrange {
    public final float space;
    public final int gravity;

    public Arrange(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }
}
