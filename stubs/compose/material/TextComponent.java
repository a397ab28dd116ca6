package material;

/** Stand-in for material3 Text under a readable name (show). */
public class TextComponent {
    protected TextComponent() {
    }

    public static void show(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, K0.z_2 fontWeight,
            K0.r_2 fontFamily, long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            M.p_2 composer, int changed, int changed1, int defaults) {
        J.w0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
