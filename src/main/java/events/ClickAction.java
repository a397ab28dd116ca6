package events;

import android.view.View;

import bv.vault.app.VlcPlayerActivity;

/** Click listener of the backup player: kind 6, a tap on the picture, brings back its control bar. */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final VlcPlayerActivity activity;

    public ClickAction(int kind, VlcPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showControls();
    }
}
