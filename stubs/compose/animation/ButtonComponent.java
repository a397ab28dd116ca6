/*
 * Forwards both names, with every argument unchanged, to J.i0_2.b.
 */
package animation;

/** Stand-in for material3 Button under a readable name (Button, show). */
public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        J.i0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void show(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        J.i0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
