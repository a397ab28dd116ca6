/*
 * Every node here is backed by an Android View, unlike Compose UI, which measures and draws its
 * layout nodes itself. Row and Column become a LinearLayout, Box a FrameLayout, and a scroll
 * modifier wraps the node's View in a ScrollView or HorizontalScrollView.
 */
package composehost;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/** Stand-in internals: a layout node; its View comes from the factory or, for Row/Column/Box, from the measure policy. */
public final class UiNode {
    public View view;
    final Function<Context, View> factory;
    Consumer<View> update;
    Object modifier;
    Policy policy;
    boolean hasChildren, scrolls;
    final ArrayList<UiNode> emitted = new ArrayList<>();
    final LayoutSpec spec = new LayoutSpec();
    // The padding that the factory gave the View.
    private int[] own;

    public UiNode(Function<Context, View> factory) {
        this.factory = factory;
    }

    UiNode(View view) {
        this.factory = null;
        this.view = view;
        this.hasChildren = true;
    }

    void setPolicy(ComposeHost host, Object p) {
        policy = p instanceof Policy ? (Policy) p : null;
        hasChildren = true;
        if (view == null) view = policy != null && policy.orientation >= 0 ? new Linear(host.context) : new FrameLayout(host.context);
        if (policy != null && container(view) instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) container(view);
            ll.setOrientation(policy.orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            ll.setGravity(policy.arrangement == null ? Gravity.START | Gravity.TOP : policy.arrangement.gravity);
        }
    }

    /** A Row's or Column's LinearLayout; a Column that wraps its width takes all it may have when a child fills the width, as Compose's does. */
    public static class Linear extends LinearLayout {
        public Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            if (getOrientation() == VERTICAL && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i).getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT) continue;
                    widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                    break;
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    void ensureView(ComposeHost host) {
        if (view != null) return;
        view = factory != null ? factory.apply(host.context) : new FrameLayout(host.context);
        own = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    // After the node's children ran: apply the modifier, run the update and place the emitted children.
    void finish(ComposeHost host) {
        // The whole modifier is applied again on every pass, whereas Compose updates only the
        // modifier nodes that changed.
        ensureView(host);
        spec.reset();
        boolean padded = spec.hadPadding;
        for (Object e : Modifiers.elements(modifier)) {
            if (e instanceof Layouts.Scroll && hasChildren && !(view instanceof ScrollView || view instanceof HorizontalScrollView)) {
                View inner = view;
                if (inner.getParent() != null) ((ViewGroup) inner.getParent()).removeView(inner);
                // A HorizontalScrollView, as a ScrollView, scrolls the child that takes focus into view.
                boolean across = ((Layouts.Scroll) e).horizontal;
                view = across ? new HorizontalScrollView(host.context) : new ScrollView(host.context);
                scrolls = true;
                ((ViewGroup) view).addView(inner, across ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                        across ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        for (Object e : Modifiers.elements(modifier)) {
            if (e instanceof LayoutSpec.Element) ((LayoutSpec.Element) e).applyLayout(spec);
            else if (e instanceof ModifierElement) ((ModifierElement) e).apply(view);
        }
        if (spec.hadPadding || padded) {
            float d = host.density();
            // A scrolling node's padding lies within what scrolls (padding after verticalScroll, as the callers give it).
            // The modifier's padding comes on top of the node's own (a button's content padding stays).
            int[] o = own != null && !scrolls ? own : new int[4];
            (scrolls ? container(view) : view).setPadding(o[0] + Math.round(spec.padStart * d), o[1] + Math.round(spec.padTop * d),
                    o[2] + Math.round(spec.padEnd * d), o[3] + Math.round(spec.padBottom * d));
        }
        if (hasChildren) sync(host);
    }

    // The ViewGroup the children go into (a scroll view's single child layout, a dialog's layer).
    static ViewGroup container(View v) {
        if (v instanceof Overlay) return ((Overlay) v).layer;
        if ((v instanceof ScrollView || v instanceof HorizontalScrollView) && ((ViewGroup) v).getChildCount() == 1
                && ((ViewGroup) v).getChildAt(0) instanceof ViewGroup) return (ViewGroup) ((ViewGroup) v).getChildAt(0);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private void sync(ComposeHost host) {
        ViewGroup vg = container(view);
        if (vg == null) return;
        float d = host.density();
        for (int i = 0; i < emitted.size(); i++) {
            UiNode c = emitted.get(i);
            ViewGroup.LayoutParams lp = params(vg, c.spec, i, d);
            View cv = c.view;
            if (cv.getParent() == vg && vg.indexOfChild(cv) == i) {
                cv.setLayoutParams(lp);
                continue;
            }
            if (cv.getParent() != null) ((ViewGroup) cv.getParent()).removeView(cv);
            vg.addView(cv, i, lp);
        }
        if (vg.getChildCount() > emitted.size()) vg.removeViews(emitted.size(), vg.getChildCount() - emitted.size());
    }

    /**
     * Alignment becomes an Android Gravity and spacing a margin before each child after the first,
     * so only what LinearLayout and FrameLayout gravity can express is kept.
     */
    private ViewGroup.LayoutParams params(ViewGroup vg, LayoutSpec s, int index, float d) {
        int w = s.width(d), h = s.height(d);
        if (vg instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) vg).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (s.weight > 0) {
                lp.weight = s.weight;
                if (vertical) lp.height = 0;
                else lp.width = 0;
            }
            int g = s.gravity != -1 ? s.gravity : policy != null && policy.alignment != null ? policy.alignment.gravity : -1;
            if (g != -1) lp.gravity = g;
            if (index > 0 && policy != null && policy.arrangement != null) {
                int space = Math.round(policy.arrangement.space * d);
                if (vertical) lp.topMargin = space;
                else lp.setMarginStart(space);
            }
            return lp;
        }
        if (vg instanceof FrameLayout) {
            int g = s.gravity != -1 ? s.gravity : policy != null && policy.alignment != null ? policy.alignment.gravity : Gravity.TOP | Gravity.START;
            return new FrameLayout.LayoutParams(w, h, g);
        }
        return new ViewGroup.MarginLayoutParams(w, h);
    }
}
