package J;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import composehost.ComposeHost;
import composehost.Layouts;
import composehost.Leaves;
import composehost.Nodes;
import composehost.Overlay;
import composehost.UiNode;

/**
 * Stand-in for material3 ButtonKt / AlertDialogKt merged, in the compiler plugin's form: b = Button, c = TextButton
 * (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
 * changed, default), a = AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed x2, default).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        v_2 scheme = (v_2) composer.l(x_2.a);
        // shape, colors, elevation, border, contentPadding and interactionSource are ignored,
        // unlike material3, and a disabled Button keeps the primary container and content colours
        // rather than material3's disabled ones.
        button(onClick, (defaults & 2) != 0 ? Y.l_2.a : modifier, (defaults & 4) != 0 || enabled, scheme.a, scheme.onPrimary, 24, content, composer);
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        v_2 scheme = (v_2) composer.l(x_2.a);
        // The same arguments as in b are ignored, and a disabled TextButton keeps the primary
        // content colour.
        button(onClick, (defaults & 2) != 0 ? Y.l_2.a : modifier, (defaults & 4) != 0 || enabled, f0.t.f, scheme.a, 12, content, composer);
    }

    /**
     * A clickable horizontal LinearLayout (a pill of the container colour, under what its modifier draws, as
     * Material's Button surface lies within its modifier) with the content composed inside.
     */
    private static void button(kotlin.jvm.functions.Function0 onClick, Y.o_2 modifier, boolean enabled, long container,
            long contentColor, int padH, Object content, M.p_2 composer) {
        Nodes.emit(composer, Y.a_2.d(composer, modifier), context -> {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER);
            float d = context.getResources().getDisplayMetrics().density;
            l.setMinimumHeight(Math.round(40 * d));
            l.setPadding(Math.round(padH * d), Math.round(8 * d), Math.round(padH * d), Math.round(8 * d));
            return l;
        }, v -> {
            Leaves.Hub hub = Leaves.hub(v);
            hub.background = container;
            hub.bgShape = A.e_2.a;
            hub.paint();
            v.setEnabled(enabled);
            v.setFocusable(enabled);
            v.setClickable(enabled);
            v.setOnClickListener(enabled ? x -> onClick.invoke() : null);
        }, () -> withContentColor(contentColor, () ->
                ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0)));
    }

    /** Composes with LocalContentColor set, as a Button or dialog does for its texts. */
    static void withContentColor(long color, Runnable body) {
        long outer = Leaves.contentColor;
        Leaves.contentColor = color;
        try {
            body.run();
        } finally {
            Leaves.contentColor = outer;
        }
    }

    /**
     * shape, iconColor, tonalElevation and properties are ignored, unlike material3: the corners
     * stay 28 dp, the elevation 6 dp, and the icon composes in the outer content colour.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Y.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, M.p_2 composer, int changed, int changed1, int defaults) {
        Y.o_2 mod = Y.a_2.d(composer, (defaults & 4) != 0 ? Y.l_2.a : modifier);
        // The colours given, else the scheme's (AlertDialogDefaults).
        v_2 scheme = (v_2) composer.l(x_2.a);
        long container = (defaults & 256) != 0 ? scheme.surfaceContainerHigh : containerColor;
        long titles = (defaults & 1024) != 0 ? scheme.onSurface : titleColor;
        long texts = (defaults & 2048) != 0 ? scheme.onSurfaceVariant : textColor;
        // Over the whole window, above the content (Overlay): it takes focus and Back dismisses it.
        Leaves.back(composer, true, onDismissRequest);
        ViewGroup root = ComposeHost.of(composer).root;
        // The dialog is a view added to the host's root, not a separate platform dialog window as
        // material3's AlertDialog opens.
        Nodes.emit(composer, Y.l_2.a, context -> new Overlay(context, root), null, () ->
                // The container, centred, 280 to 560 dp wide; the icon, title and text scroll within it above the buttons.
                Nodes.emit(composer, Layouts.align(mod, Y.b_2.o), context -> {
                    float d = context.getResources().getDisplayMetrics().density;
                    LinearLayout l = new LinearLayout(context) {
                        @Override
                        protected void onMeasure(int widthSpec, int heightSpec) {
                            int max = Math.round(560 * d);
                            if (View.MeasureSpec.getSize(widthSpec) > max) {
                                widthSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
                            }
                            super.onMeasure(widthSpec, heightSpec);
                        }
                    };
                    l.setOrientation(LinearLayout.VERTICAL);
                    l.setMinimumWidth(Math.round(280 * d));
                    l.setPadding(Math.round(24 * d), Math.round(24 * d), Math.round(24 * d), Math.round(24 * d));
                    GradientDrawable bg = new GradientDrawable();
                    // The container colour.
                    bg.setColor(f0.t.argb(container));
                    bg.setCornerRadius(28 * d);
                    l.setBackground(bg);
                    l.setElevation(6 * d);
                    return l;
                }, null, () -> {
                    Nodes.emit(composer, Layouts.weight(Y.l_2.a, 1f), context -> {
                        ScrollView body = new ScrollView(context);
                        LinearLayout column = new UiNode.Linear(context);
                        column.setOrientation(LinearLayout.VERTICAL);
                        body.addView(column, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        return body;
                    }, null, () -> {
                        if ((defaults & 16) == 0 && icon != null) ((kotlin.jvm.functions.Function2) icon).invoke(composer, 0);
                        if ((defaults & 32) == 0 && title != null) withContentColor(titles, () -> ((kotlin.jvm.functions.Function2) title).invoke(composer, 0));
                        if ((defaults & 64) == 0 && text != null) withContentColor(texts, () -> ((kotlin.jvm.functions.Function2) text).invoke(composer, 0));
                    });
                    Nodes.emit(composer, Layouts.fill(Y.l_2.a, true, false), context -> {
                        LinearLayout row = new LinearLayout(context);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        row.setGravity(Gravity.END);
                        row.setPadding(0, Math.round(24 * context.getResources().getDisplayMetrics().density), 0, 0);
                        return row;
                    }, null, () -> {
                        if ((defaults & 8) == 0 && dismissButton != null) ((kotlin.jvm.functions.Function2) dismissButton).invoke(composer, 0);
                        ((kotlin.jvm.functions.Function2) confirmButton).invoke(composer, 0);
                    });
                }));
    }
}
