package R0;

/** Stand-in for androidx.compose.ui.unit.Dp, boxed (field k is the value in dp). */
public final class e_2 implements Comparable<e_2> {
    public final float k;

    public e_2(float k) {
        this.k = k;
    }

    @Override
    public int compareTo(e_2 o) {
        return Float.compare(k, o.k);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        // NaN gives NaN.dp, unlike Compose, which prints Dp.Unspecified.
        return k + ".dp";
    }
}
