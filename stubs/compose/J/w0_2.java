package J;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text in the compiler plugin's form (text, modifier, color,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default): a TextView.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void b(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, K0.z_2 fontWeight,
            K0.r_2 fontFamily, long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            M.p_2 composer, int changed, int changed1, int defaults) {
        long tint = (defaults & 4) != 0 || color == f0.t.UNSPECIFIED ? composehost.Leaves.contentColor : color;
        float size = (defaults & 8) != 0 ? Float.NaN : c4.d_2.value(fontSize);
        K0.z_2 weight = (defaults & 32) != 0 ? null : fontWeight;
        K0.r_2 family = (defaults & 64) != 0 ? null : fontFamily;
        float spacing = (defaults & 128) != 0 ? Float.NaN : c4.d_2.value(letterSpacing);
        int align = (defaults & 512) != 0 || textAlign == null ? 0 : textAlign.a;
        float line = (defaults & 1024) != 0 ? Float.NaN : c4.d_2.value(lineHeight);
        boolean ellipsis = (defaults & 2048) == 0 && overflow == 2;
        boolean wrap = (defaults & 4096) != 0 || softWrap;
        int most = (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        int least = (defaults & 16384) != 0 ? 1 : minLines;
        Y.o_2 mod = Y.a_2.d(composer, (defaults & 2) != 0 ? Y.l_2.a : modifier);
        // fontStyle, textDecoration, onTextLayout and style are ignored, unlike material3, so
        // italics, decorations and a style's own size, colour and weight never apply.
        composehost.Nodes.emit(composer, mod, TextView::new, v -> {
            TextView tv = (TextView) v;
            if (!TextUtils.equals(tv.getText(), text)) tv.setText(text);
            tv.setTextColor(f0.t.argb(tint));
            float sp = Float.isNaN(size) ? 14f : size;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            if (!Float.isNaN(spacing)) tv.setLetterSpacing(c4.d_2.isEm(letterSpacing) ? spacing : spacing / sp);
            if (!Float.isNaN(line) && line > 0) tv.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, c4.d_2.isEm(lineHeight) ? line * sp : line, tv.getResources().getDisplayMetrics())));
            android.graphics.Typeface face = family != null ? family.typeface : android.graphics.Typeface.DEFAULT;
            tv.setTypeface(android.graphics.Typeface.create(face, weight == null ? 400 : weight.weight, false));
            // The text is always centred vertically in its view, which material3 Text does not do.
            tv.setGravity(Q0.i_2.gravity(align) | Gravity.CENTER_VERTICAL);
            tv.setHorizontallyScrolling(!wrap);
            tv.setMinLines(least);
            tv.setMaxLines(most);
            tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }, null);
    }
}
