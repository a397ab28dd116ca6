package a1;

/** Stand-in for the shrinker-merged outlines: K writes the compositeKeyHash (remembers it, then sets it on the node),
 * B LazyListScope.item$default, C LazyGridScope.item, Q Modifier.weight(f) of a Row's child (each caller's is one, beside
 * others that the rest of the width is left to), A DrawScope.drawRoundRect with a brush,
 * I appends two strings and returns the text. */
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
        return composehost.Layouts.weight(Y.l_2.a, fraction);
    }

    // DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, ...): fills the rounded rectangle with the
    // gradient on the scope's canvas.
    public static void A(Object scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        android.graphics.Canvas canvas = ((h0.DrawScope) scope).canvas();
        if (canvas == null) return;
        f0.LinearGradient gradient = (f0.LinearGradient) brush;
        int[] argb = new int[gradient.colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = f0.t.argb(((f0.t) gradient.colors.get(i)).a);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new android.graphics.LinearGradient(e0.c_2.d(gradient.start), e0.c_2.e(gradient.start), e0.c_2.d(gradient.end),
                e0.c_2.e(gradient.end), argb, null, android.graphics.Shader.TileMode.CLAMP));
        float x = e0.c_2.d(topLeft), y = e0.c_2.e(topLeft);
        canvas.drawRoundRect(x, y, x + e0.f_2.d(size), y + e0.f_2.b(size), e0.c_2.d(cornerRadius), e0.c_2.e(cornerRadius), paint);
    }

    public static String I(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
