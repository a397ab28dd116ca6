package w;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: scrolls the list it is bound to and tells which items show.
 * Like LazyListState it keeps the first visible item (its key) and how far the list has scrolled into it, so that a list
 * bound anew (composed again with this state) or whose items move comes back to that place.
 */
public class y_2 {
    private ViewGroup list;
    private List<Object> keys = new ArrayList<>();
    private Object first;
    private int offset;
    private boolean restoring;

    /** Bound by the lazy list to its scrolling View, with its items' keys (or positions). */
    public void bind(ViewGroup list, List<Object> keys) {
        this.keys = keys;
        if (list == this.list) return;
        this.list = list;
        list.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (!restoring && v == this.list) keep();
        });
        list.getChildAt(0).addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> restore());
    }

    private boolean horizontal() {
        return list instanceof HorizontalScrollView;
    }

    /** Notes the first item that shows and the scroll into it (none at the start). */
    private void keep() {
        ViewGroup items = items();
        int at = horizontal() ? list.getScrollX() : list.getScrollY();
        first = null;
        for (int i = 0; at > 0 && items != null && i < items.getChildCount() && i < keys.size(); i++) {
            View c = items.getChildAt(i);
            if ((horizontal() ? c.getRight() : c.getBottom()) > at) {
                first = keys.get(i);
                offset = at - (horizontal() ? c.getLeft() : c.getTop());
                return;
            }
        }
    }

    /** Scrolls back to the kept item, once it is there. */
    private void restore() {
        ViewGroup items = items();
        int i = first == null || items == null ? -1 : keys.indexOf(first);
        if (i < 0 || i >= items.getChildCount()) return;
        View c = items.getChildAt(i);
        restoring = true;
        list.scrollTo(horizontal() ? c.getLeft() + offset : 0, horizontal() ? 0 : c.getTop() + offset);
        restoring = false;
    }

    private ViewGroup items() {
        return list == null || list.getChildCount() == 0 ? null : (ViewGroup) list.getChildAt(0);
    }

    /** Scrolls so that item index starts the visible part. */
    public void scrollTo(int index, boolean smooth) {
        ViewGroup items = items();
        if (items == null || index < 0 || index >= items.getChildCount()) return;
        View item = items.getChildAt(index);
        int x = horizontal() ? item.getLeft() : 0, y = horizontal() ? 0 : item.getTop();
        if (smooth) list.post(() -> list.scrollTo(x, y));
        else list.scrollTo(x, y);
    }

    /** Indices of the items inside the visible part (all of them before the list is laid out). */
    public List<Integer> visibleIndices() {
        List<Integer> out = new ArrayList<>();
        ViewGroup items = items();
        if (items == null) return out;
        boolean laidOut = list.getWidth() > 0 && list.getHeight() > 0;
        Rect seen = new Rect(list.getScrollX(), list.getScrollY(), list.getScrollX() + list.getWidth(), list.getScrollY() + list.getHeight());
        for (int i = 0; i < items.getChildCount(); i++) {
            View c = items.getChildAt(i);
            if (!laidOut || Rect.intersects(seen, new Rect(c.getLeft(), c.getTop(), c.getRight(), c.getBottom()))) out.add(i);
        }
        return out;
    }
}
