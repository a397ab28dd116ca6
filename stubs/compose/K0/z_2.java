package K0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (o Normal, q Medium, r Bold, s ExtraBold). */
public final class z_2 {
    public static final z_2 o = new z_2(400);
    public static final z_2 q = new z_2(500);
    public static final z_2 r = new z_2(700);
    public static final z_2 s = new z_2(800);
    /** The Kotlin names. */
    public static final z_2 Normal = o, Medium = q, SemiBold = new z_2(600), Bold = r;

    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
