/*
 * Runnable that swaps one entry of a PlayerActivity's playlist for a new media item described by a
 * JSONObject. run builds the item from the object's "url" and the given title through
 * configureMediaItem, then works directly on the player's holder list and internal player. If the
 * existing source accepts the new item, it is updated in place; otherwise the new source is
 * inserted after the old entry and the old entry is removed. Each route posts its change to
 * internalPlayer.s as a message and ends with player.c0, so the player's state follows the edited
 * list.
 */
package app.ui;

import android.net.Uri;

import bv.vault.app.PlayerActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PlaylistInsertTask implements Runnable {
    public final PlayerActivity activity;
    public final int index;
    public final JSONObject item;
    public final String title;

    public PlaylistInsertTask(PlayerActivity playerActivity, int i, JSONObject jSONObject, String str) {
        this.activity = playerActivity;
        this.index = i;
        this.item = jSONObject;
        this.title = str;
    }

    // Replaces the playlist entry at index with a media item built from the item's "url",
    // unless that entry is the one currently playing.
    @Override
    public final void run() {
        PlayerActivity activity = this.activity;
        A1.I_2 player = activity.player;
        if (player != null) {
            int windowCount = player.A().o();
            int index = this.index;
            if (index < windowCount && index != player.w()) {
                u1.p_2 builder = new u1.p_2();
                String url = item.optString("url");
                builder.a = url == null ? null : Uri.parse(url);
                activity.configureMediaItem(builder, this.title);
                u1.y_2 mediaItem = builder.a();
                // The edited range is [index, end) with end = index + 1, and newItems holds only
                // the one built item.
                int end = index + 1;
                b3.Z_2 newItems = b3.G.p(mediaItem);
                player.e0();
                x1.n_2.c(index >= 0 && end >= index);
                ArrayList holders = player.o;
                int size = holders.size();
                if (index <= size) {
                    // min clamps the range end to the list size. For index 2 in a list of 5, min
                    // is 3 and min - index equals count 1, so the in-place check runs. Index 5 in
                    // a list of 5 gives min 5, a difference of 0, and goes straight to
                    // insert-and-remove.
                    int min = Math.min(end, size);
                    int count = newItems.n;
                    A1.P_2 internalPlayer = player.k;
                    if (min - index == count) {
                        int position = index;
                        while (true) {
                            if (position >= min) {
                                // Every source can take its new item: update in place
                                player.H++;
                                x1.u_2 handler = internalPlayer.s;
                                x1.t message = x1.u_2.b();
                                message.a = handler.a.obtainMessage(27, index, min, newItems);
                                message.b();
                                for (int i2 = index; i2 < min; i2++) {
                                    A1.H holder = (A1.H) holders.get(i2);
                                    // Each holder's existing c is wrapped together with the new
                                    // item in an A1.o0_2, so the holder object itself stays in the
                                    // list.
                                    holder.c = new A1.o0_2(holder.c, (u1.y_2) newItems.get(i2 - index));
                                }
                                A1.p0_2 timeline = new A1.p0_2(holders, player.L);
                                player.c0(player.j0.h(timeline), 0, false, 4, -9223372036854775807L, -1, false);
                                return;
                            }
                            K1.p0_2 source = ((A1.H) holders.get(position)).b;
                            u1.y_2 replacement = (u1.y_2) newItems.get(position - index);
                            // If one source rejects its replacement through source.k.a, the loop
                            // breaks and the whole range goes down the insert-and-remove route.
                            if (!source.k.a(replacement)) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Otherwise insert the new sources and remove the old range
                    ArrayList sources = player.q(newItems);
                    if (holders.isEmpty()) {
                        // With no holders the new sources go to player.S, with resetPosition true
                        // only when player.k0 is -1.
                        boolean resetPosition = player.k0 == -1;
                        player.e0();
                        player.S(sources, -1, -9223372036854775807L, resetPosition);
                    } else {
                        A1.k0_2 playbackInfo = player.j0;
                        u1.S_2 oldTimeline = playbackInfo.a;
                        player.H++;
                        // Inserting at min, after the old range, leaves indexes below min
                        // unchanged, so the later P(index, min) removes exactly the old entries
                        // and none of the new ones.
                        ArrayList added = player.n(min, sources);
                        A1.p0_2 addedTimeline = new A1.p0_2(holders, player.L);
                        A1.k0_2 afterAdd = player.K(playbackInfo, addedTimeline, player.E(oldTimeline, addedTimeline, player.C(playbackInfo), player.t(playbackInfo)));
                        K1.e0_2 shuffleOrder = player.L;
                        x1.u_2 addHandler = internalPlayer.s;
                        A1.L_2 addMessage = new A1.L_2(added, shuffleOrder, -1, -9223372036854775807L);
                        x1.t addNotice = x1.u_2.b();
                        addNotice.a = addHandler.a.obtainMessage(18, min, 0, addMessage);
                        addNotice.b();
                        // The current index and position are read from afterAdd before removal, so
                        // the E mapping for the removal starts from the list as it stands with the
                        // new source added.
                        int currentIndex = player.C(afterAdd);
                        long currentPosition = player.t(afterAdd);
                        int holderCount = holders.size();
                        player.H++;
                        player.P(index, min);
                        A1.p0_2 removedTimeline = new A1.p0_2(holders, player.L);
                        A1.k0_2 afterRemove = player.K(afterAdd, removedTimeline, player.E(afterAdd.a, removedTimeline, currentIndex, currentPosition));
                        int state = afterRemove.e;
                        A1.k0_2 finalInfo = state != 1 && state != 4 && index < min && min == holderCount && currentIndex >= afterRemove.a.o() ? afterRemove.g(4)
                                : afterRemove;
                        K1.e0_2 removeShuffleOrder = player.L;
                        x1.u_2 removeHandler = internalPlayer.s;
                        x1.t removeNotice = x1.u_2.b();
                        removeNotice.a = removeHandler.a.obtainMessage(20, index, min, removeShuffleOrder);
                        removeNotice.b();
                        player.c0(finalInfo, 0, !finalInfo.b.a.equals(player.j0.b.a), 4, player.z(finalInfo), -1, false);
                    }
                }
            }
        }
    }
}
