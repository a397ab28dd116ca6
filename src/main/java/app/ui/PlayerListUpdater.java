/*
 * Applies a list to a PlayerActivity when run, in one of two ways chosen by mode. Mode 0 stores
 * the list as the activity's programs. Any other mode treats it as channels and fills the
 * activity's zap lists from it.
 */
package app.ui;

import android.view.View;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerListUpdater implements Runnable {
    public final int mode;
    public final List items;
    public final PlayerActivity activity;

    public PlayerListUpdater(PlayerActivity playerActivity, List list, int i) {
        this.mode = i;
        this.activity = playerActivity;
        this.items = list;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayerActivity playerActivity = this.activity;
                playerActivity.programs = this.items;
                View view = playerActivity.infoPanel;
                // Views refresh only when infoPanel exists and is visible, with 0 being
                // View.VISIBLE; a hidden or missing panel gets no refresh here.
                if (view != null && view.getVisibility() == 0) {
                    playerActivity.updateInfoViews();
                }
                break;
            default:
                PlayerActivity playerActivity2 = this.activity;
                // Runs only while zapIds is empty, so a later call never replaces lists that are
                // already filled.
                if (((List) playerActivity2.zapIds).isEmpty()) {
                    // The three lists are built in the same order from the same channels, so index
                    // i in zapIds, zapNames and zapIcons always refers to one channel.
                    ArrayList arrayList = new ArrayList(q3.m_2.B(this.items));
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Channel) it.next()).channelId);
                    }
                    playerActivity2.zapIds = arrayList;
                    ArrayList arrayList2 = new ArrayList(q3.m_2.B(this.items));
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((Channel) it2.next()).name);
                    }
                    playerActivity2.zapNames = arrayList2;
                    ArrayList arrayList3 = new ArrayList(q3.m_2.B(this.items));
                    Iterator it3 = this.items.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((Channel) it3.next()).icon);
                    }
                    playerActivity2.zapIcons = arrayList3;
                }
                break;
        }
    }
}
