package a1;

/** Stand-in for the shrinker-merged outlines: K writes the compositeKeyHash (remembers it, then sets it on the node),
 * B LazyListScope.item$default, C LazyGridScope.item, Q Modifier.fillMaxWidth(f), I appends two strings and returns the text. */
public final class g_2 {
    public static void K(int hash, Object composer, int hash2, Object setter) {
        composehost.Slots c = (composehost.Slots) composer;
        c.write(hash);
        ((composehost.Setter) setter).set(c, hash2);
    }

    // mask bit 1: key left out.
    public static void B(Object scope, Object key, Object content, int mask) {
        ((w.i_2) scope).item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    public static void C(Object scope, Object span, Object content) {
        ((w.i_2) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    public static ui.Modifier Q(float fraction) {
        return composehost.Layouts.fill(Y.l_2.a, true, false);
    }

    public static String I(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
