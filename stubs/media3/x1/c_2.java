// Stand-in for a shrinker string outline: a(n, prefix) = prefix + n.
package x1;

public final class c_2 {
    private c_2() {
    }

    public static String a(int value, String prefix) {
        return prefix + value;
    }
}
