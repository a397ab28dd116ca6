/*
 * Runs the action stored at the clicked position when a dialog item is chosen. which must be a
 * valid index into items, otherwise ArrayList.get throws IndexOutOfBoundsException.
 */
package app.ui;

import android.content.DialogInterface;

import bv.vault.app.VlcPlayerActivity;

import java.util.ArrayList;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final ArrayList<B3.a_2> items;

    public ItemClickListener(ArrayList<B3.a_2> items) {
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flags = VlcPlayerActivity.defaultFlags;
        this.items.get(which).b();
    }
}
