package A;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b = RoundedCornerShape(dp), a = CircleShape. */
public final class e_2 {
    /** A radius no View reaches; the drawable clamps it to half the shorter side. */
    public static final d_2 a = new d_2(100000f);

    private e_2() {
    }

    public static d_2 b(float dp) {
        return new d_2(dp);
    }
}
