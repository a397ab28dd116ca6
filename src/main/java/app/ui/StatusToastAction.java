/*
 * Picks one of three outcomes when b() runs: a short toast when results is empty, setting
 * onAllowed to TRUE when not yet allowed, or selecting index 0 when allowed.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class StatusToastAction implements B3.Action {
    public final List results;
    public final Context context;
    public final boolean allowed;
    public final M.MutableState onAllowed;
    public final M.MutableState items;
    public final M.MutableState selectedIndex;

    public StatusToastAction(List results, Context context, boolean allowed, M.MutableState onAllowed, M.MutableState items, M.MutableState selectedIndex) {
        this.results = results;
        this.context = context;
        this.allowed = allowed;
        this.onAllowed = onAllowed;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        // Checks run in order, so an empty results list wins. selectedIndex is set to 0 only when
        // allowed is true and items holds at least one entry; otherwise nothing changes. Toast
        // length 0 is Toast.LENGTH_SHORT.
        if (this.results.isEmpty()) {
            Toast.makeText(this.context, "Still looking. Try again in a moment.", 0).show();
        } else if (!this.allowed) {
            this.onAllowed.setValue(Boolean.TRUE);
        } else if (!((List) this.items.getValue()).isEmpty()) {
            this.selectedIndex.setValue(0);
        }
        return p3.m_2.a;
    }
}
