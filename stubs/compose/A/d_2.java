package A;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (one corner size in dp, or a half-size circle). */
public class d_2 implements androidx.lifecycle.J_2 {
    private final float dp;

    public d_2(float dp) {
        this.dp = dp;
    }

    @Override
    public float radius(float density) {
        return dp * density;
    }
}
