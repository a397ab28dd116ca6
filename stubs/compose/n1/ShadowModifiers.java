package n1;

/** Stand-in for ShadowKt.shadow under a readable name (elevation dp, colour, shape): the View's elevation. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static ui.Modifier shadow(Y.o_2 modifier, float elevation, long color, androidx.lifecycle.J_2 shape) {
        return composehost.Leaves.then(modifier, v -> v.setElevation(elevation * composehost.Leaves.density(v)));
    }
}
