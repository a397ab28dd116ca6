package A;

/** Stand-in for RoundedCornerShape(dp) under a readable name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 rounded(float dp) {
        return e_2.b(dp);
    }
}
