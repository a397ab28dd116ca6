package composehost;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in internals for the leaf composables and modifiers: what the modifiers of one node set on its View.
 * The runtime applies a node's modifier elements on every pass; the first element applied in a main-looper
 * message starts the View's state afresh, so listeners of an earlier pass do not stay behind.
 */
public final class Leaves {
    private static final int HUB = 0x7e0f0001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** LocalContentColor: the colour of text and icons that do not set one (Black, or what a Surface, Button or dialog sets). */
    public static long contentColor = f0.K_2.c(0xFF000000);

    private Leaves() {
    }

    /** What this pass's modifiers ask of one View. */
    public static final class Hub {
        final View view;
        boolean open;
        final List<kotlin.jvm.functions.Function1> focus = new ArrayList<>();
        public final List<kotlin.jvm.functions.Function1> keys = new ArrayList<>();
        public Object background;
        public androidx.lifecycle.J_2 bgShape, clip, borderShape;
        public float borderWidth;
        public long borderColor;
        boolean focusSeen, lastFocused, lastHasFocus, started;

        Hub(View view) {
            this.view = view;
        }

        /** Redraws the background from the background, clip and border of this pass. */
        public void paint() {
            float d = density(view);
            androidx.lifecycle.J_2 shape = clip != null ? clip : bgShape;
            float r = shape == null ? 0f : shape.radius(d);
            Drawable fill = null;
            if (background instanceof f0.Brush) {
                fill = ((f0.Brush) background).drawable();
                if (fill instanceof GradientDrawable) ((GradientDrawable) fill).setCornerRadius(r);
            } else if (background instanceof Long) {
                GradientDrawable g = new GradientDrawable();
                g.setColor(f0.t.argb((Long) background));
                g.setCornerRadius(r);
                fill = g;
            }
            Drawable border = null;
            if (borderShape != null) {
                GradientDrawable g = new GradientDrawable();
                g.setStroke(Math.max(1, Math.round(borderWidth * d)), f0.t.argb(borderColor));
                g.setCornerRadius(borderShape.radius(d));
                border = g;
            }
            view.setBackground(border == null ? fill : fill == null ? border : new LayerDrawable(new Drawable[]{fill, border}));
            if (clip != null) {
                view.setClipToOutline(true);
            }
        }
    }

    /** The View's hub for this pass, started afresh at the first element of a new main-looper message. */
    public static Hub hub(View view) {
        Hub h = (Hub) view.getTag(HUB);
        if (h == null) {
            h = new Hub(view);
            view.setTag(HUB, h);
            Hub hub = h;
            // Told of every focus move in the window while attached; the newly focused View gets the key walker.
            ViewTreeObserver.OnGlobalFocusChangeListener moved = (oldFocus, newFocus) -> {
                focusChanged(hub);
                if (newFocus != null) newFocus.setOnKeyListener(KEYS);
            };
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnGlobalFocusChangeListener(moved);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalFocusChangeListener(moved);
                }
            });
            if (view.isAttachedToWindow()) view.getViewTreeObserver().addOnGlobalFocusChangeListener(moved);
            view.setOnKeyListener(KEYS);
            View focused = view.getRootView().findFocus();
            if (focused != null) focused.setOnKeyListener(KEYS);
        }
        if (!h.open) {
            h.open = true;
            h.focus.clear();
            h.keys.clear();
            h.background = null;
            h.bgShape = h.clip = h.borderShape = null;
            Hub hub = h;
            MAIN.post(() -> {
                hub.open = false;
                hub.started = true;
            });
        }
        return h;
    }

    public static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Tells the onFocusChanged handlers of a View when its focus state changed. */
    static void focusChanged(Hub h) {
        boolean focused = h.view.isFocused(), has = h.view.hasFocus();
        if (h.focusSeen && focused == h.lastFocused && has == h.lastHasFocus) return;
        h.focusSeen = true;
        h.lastFocused = focused;
        h.lastHasFocus = has;
        d0.u_2 state = new d0.u_2(focused, has);
        for (kotlin.jvm.functions.Function1 f : new ArrayList<>(h.focus)) f.invoke(state);
    }

    /** Adds an onFocusChanged handler; like Compose, one added in the View's first pass hears the current state. */
    public static void onFocus(View view, kotlin.jvm.functions.Function1 handler) {
        Hub h = hub(view);
        h.focus.add(handler);
        if (h.started) return;
        h.focusSeen = true;
        h.lastFocused = view.isFocused();
        h.lastHasFocus = view.hasFocus();
        handler.invoke(new d0.u_2(h.lastFocused, h.lastHasFocus));
    }

    /** A BackHandler while in the composition. */
    public static final class Back implements Remembered {
        public boolean enabled;
        public kotlin.jvm.functions.Function0 onBack;
        /** The content it belongs to: a Back key goes to the handlers of its own window's content only. */
        View root;

        @Override
        public void onRemembered() {
            BACKS.add(this);
        }

        @Override
        public void onForgotten() {
            BACKS.remove(this);
        }
    }

    static final List<Back> BACKS = new ArrayList<>();

    /** Remembers this call's Back handler and sets what it does this pass. */
    public static void back(M.p_2 composer, boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        Object slot = composer.K();
        Back back;
        if (slot instanceof Back) {
            back = (Back) slot;
        } else {
            back = new Back();
            back.root = ComposeHost.of(composer).root;
            composer.e0(back);
        }
        back.enabled = enabled;
        back.onBack = onBack;
    }

    /**
     * Key events go to the focused View's onKeyEvent handlers, then to those of its ancestors; a Back key none of
     * them takes goes to the last enabled BackHandler of the same content.
     */
    static final View.OnKeyListener KEYS = (v, code, event) -> {
        o0.b_2 boxed = new o0.b_2(event);
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Hub h = (Hub) ((View) p).getTag(HUB);
            if (h == null) continue;
            for (kotlin.jvm.functions.Function1 f : new ArrayList<>(h.keys)) {
                if (Boolean.TRUE.equals(f.invoke(boxed))) return true;
            }
        }
        if (code != android.view.KeyEvent.KEYCODE_BACK) return false;
        for (int i = BACKS.size() - 1; i >= 0; i--) {
            Back b = BACKS.get(i);
            if (!b.enabled || !within(v, b.root)) continue;
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) b.onBack.invoke();
            return true;
        }
        return false;
    };

    private static boolean within(View v, View root) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == root) return true;
        return false;
    }

    /** The modifier followed by an element that does what apply says to the node's View. */
    public static ui.Modifier then(Object modifier, java.util.function.Consumer<View> apply) {
        return Modifiers.then(modifier, new ModifierElement() {
            @Override
            public void apply(View view) {
                apply.accept(view);
            }
        });
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an ImageView of the vector, 24dp unless sized. */
    public static void icon(M.p_2 composer, Y.o_2 modifier, l0.e_2 vector, String description, long tint) {
        long color = tint == f0.t.UNSPECIFIED ? contentColor : tint;
        Nodes.emit(composer, Y.a_2.d(composer, modifier), android.widget.ImageView::new, v -> {
            android.widget.ImageView image = (android.widget.ImageView) v;
            image.setImageDrawable(vector.drawable(f0.t.argb(color), Math.round(24 * density(v))));
            image.setContentDescription(description);
        }, null);
    }
}
