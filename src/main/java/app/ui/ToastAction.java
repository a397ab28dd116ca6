/*
 * No-argument action that toggles a Pick in the saved list through MediaCardsKt.toggleSaved and
 * shows a short toast describing the result.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastAction implements B3.Action {
    public final int kind;
    public final AppState listStore;
    public final Pick item;
    public final Context context;
    public ToastAction(AppState listStore, Pick item, Context context, int kind) {
        this.kind = kind;
        this.listStore = listStore;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 0 says "Removed" no matter what toggleSaved returns. Other kinds choose the
            // text from its result: true shows "Added", false shows "Removed". Duration 0 is
            // Toast.LENGTH_SHORT.
            case 0:
                MediaCardsKt.toggleSaved(this.listStore, this.item);
                Toast.makeText(this.context, "Removed from My List", 0).show();
                break;
            default:
                if (MediaCardsKt.toggleSaved(this.listStore, this.item)) {
                    Toast.makeText(this.context, "Added to My List", 0).show();
                } else {
                    Toast.makeText(this.context, "Removed from My List", 0).show();
                }
        }
        return p3.m_2.a;
    }
}
