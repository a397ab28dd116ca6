package K0;

/** Stand-in for FontWeight constants under readable names (label Medium, title Bold). */
public final class FontStyle {
    public static final z_2 label = z_2.q;
    public static final z_2 title = z_2.r;

    private FontStyle() {
    }
}
