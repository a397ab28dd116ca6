package composehost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in internals: where a dialog stands in the composition (a View of no size). Its children go into its layer,
 * which lies over the whole window in the host's root, above the content, while the dialog is in the composition:
 * a dim that takes the touches. The dialog takes the focus; the content has it back once the dialog goes.
 */
public final class Overlay extends View {
    public final FrameLayout layer;
    private final ViewGroup root;
    private View focusedBefore;

    public Overlay(Context context, ViewGroup root) {
        super(context);
        this.root = root;
        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x52000000);
        layer.setClickable(true);
        layer.setFocusable(false);
        int margin = Math.round(24 * Leaves.density(this));
        layer.setPadding(margin, margin, margin, margin);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layer.getParent() != null) return;
        focusedBefore = root.findFocus();
        root.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layer.post(layer::requestFocus);
    }

    // The layer goes after the detach has run (the root may be detaching its children); what had the focus before it takes it again if none has it.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        root.post(() -> {
            if (isAttachedToWindow() || layer.getParent() != root) return;
            root.removeView(layer);
            if (root.findFocus() == null && focusedBefore != null && focusedBefore.isAttachedToWindow()) focusedBefore.requestFocus();
        });
    }
}
