package H3;

/** Stand-in for kotlin.ranges.IntRange under a readable name. */
public class IntRange extends b_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
