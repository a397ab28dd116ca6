/*
 * Builds a list for PlayerActivity and posts it to the activity's handler as a PlayerListUpdater.
 * Mode 0 loads player data for the current channel's name and posts an empty list on failure. Any
 * other mode loads channels through FetchLoader and narrows them to the last saved category when
 * that category was saved for this addon. It then passes the result to
 * ScreenComponents.channelsAround for the current channelId, and posts nothing on failure.
 */
package app.ui;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import C3.Intrinsics;
import q3.EmptyList;
import t3.EmptyCoroutineContext;

public final class LoadSourcesTask implements Runnable {
    public final int mode;
    public final PlayerActivity activity;
    public final Service2 addon;
    public final Credentials query;

    public LoadSourcesTask(PlayerActivity playerActivity, Service2 addon, Credentials query, int mode) {
        this.mode = mode;
        this.activity = playerActivity;
        this.addon = addon;
        this.query = query;
    }

    @Override
    public final void run() {
        // This stays empty, which leaves the list unfiltered, unless the saved service matches
        // this addon.
        String selection = "";
        switch (this.mode) {
            case 0:
                {
                    Service2 addon = this.addon;
                    Credentials query = this.query;
                    PlayerActivity playerActivity = this.activity;
                    // zapIds and zapNames are parallel lists: the channel's index in one picks its
                    // name in the other. When there is no match (the list still loading), the
                    // channel's own name stands in.
                    String zapName = (String) q3.k_2.K(((List) playerActivity.zapIds).indexOf(playerActivity.channelId), (List) playerActivity.zapNames);
                    String name = zapName == null ? playerActivity.channelName : zapName;
                    List list;
                    try {
                        // Any failure yields an empty list, so the updater is still posted.
                        list = (List) L3.D_2.x(EmptyCoroutineContext.INSTANCE, new LoadPlayerData(addon, query, playerActivity, name, null));
                    } catch (Throwable unused) {
                        list = EmptyList.INSTANCE;
                    }
                    // Results are handed to the activity's Handler, so PlayerListUpdater runs on
                    // that handler's thread rather than on this one.
                    playerActivity.handler.post(new PlayerListUpdater(playerActivity, list, 0));
                    return;
                }
            default:
                {
                    PlayerActivity playerActivity = this.activity;
                    Service2 addon = this.addon;
                    Credentials query = this.query;
                    try {
                        List list = (List) L3.D_2.x(EmptyCoroutineContext.INSTANCE, new FetchLoader(addon, query, null));
                        UserDataStore settingsStore = playerActivity.settingsStore;
                        // settingsStore must be set before run. If it is not, the thrown exception
                        // is caught below and nothing is posted.
                        if (settingsStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("store");
                            throw null;
                        }
                        String lastService = settingsStore.prefs.getString("tf_last_sel_svc", "");
                        // A null preference counts as empty, so the saved selection applies only
                        // when the stored service id equals addon.id.
                        if ((lastService == null ? "" : lastService).equals(addon.id)) {
                            UserDataStore currentStore = playerActivity.settingsStore;
                            if (currentStore == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("store");
                                throw null;
                            }
                            String lastSelection = currentStore.prefs.getString("tf_last_sel", "");
                            if (lastSelection != null) {
                                selection = lastSelection;
                            }
                        }
                        // Empty, "all", "fav" and "recent" keep the whole list. Any other value
                        // keeps only channels whose category equals it; for example, "Sports"
                        // keeps just the channels in category "Sports".
                        if (selection.length() != 0 && !selection.equals("all") && !selection.equals("fav") && !selection.equals("recent")) {
                            ArrayList filtered = new ArrayList<>();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((Channel) next).category, selection)) {
                                    filtered.add(next);
                                }
                            }
                            list = filtered;
                        }
                        // A Channel built from 24 and channelId, with empty strings and null for
                        // its other arguments, is passed to channelsAround.
                        List window = ScreenComponents.channelsAround(list, new Channel(24, playerActivity.channelId, "", "", null));
                        playerActivity.handler.post(new PlayerListUpdater(playerActivity, window, 1));
                    } catch (Throwable unused) {
                    }
                    return;
                }
        }
    }
}
