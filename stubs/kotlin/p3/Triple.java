/*
 * Compares by identity, unlike value-equal kotlin.Triple.
 */
package p3;

/** Stand-in for kotlin.Triple (first, second, third). */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
