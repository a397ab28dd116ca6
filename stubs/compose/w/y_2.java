package w;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: scrolls the list it is bound to and tells which items show. */
public class y_2 {
    private ViewGroup list;

    /** Bound by the lazy list to its scrolling View. */
    public void bind(ViewGroup list) {
        this.list = list;
    }

    private ViewGroup items() {
        return list == null || list.getChildCount() == 0 ? null : (ViewGroup) list.getChildAt(0);
    }

    /** Scrolls so that item index starts the visible part. */
    public void scrollTo(int index, boolean smooth) {
        ViewGroup items = items();
        if (items == null || index < 0 || index >= items.getChildCount()) return;
        View item = items.getChildAt(index);
        boolean horizontal = list instanceof HorizontalScrollView;
        int x = horizontal ? item.getLeft() : 0, y = horizontal ? 0 : item.getTop();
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
