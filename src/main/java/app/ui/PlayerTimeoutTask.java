/*
 * Runs one of several checks on a PlayerActivity, chosen by index. The checks are: the no-picture
 * and playing milestones, hiding the info overlay, swapping the source when nothing plays or
 * playback freezes, and calling N on the player. Cases read the activity's fields when run, not
 * when the task is made.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import app.dispatch.DispatchTask;

import bv.vault.app.PlayerActivity;

public final class PlayerTimeoutTask implements Runnable {
    public final int index;
    public final PlayerActivity activity;

    public PlayerTimeoutTask(PlayerActivity playerActivity, int i) {
        this.index = i;
        this.activity = playerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.index) {
            case 0:
                // The milestone is recorded only when no frame has been rendered and the picture
                // check is neither disabled nor already done.
                if (playerActivity.renderedFrame == null && !playerActivity.pictureCheckDisabled && !playerActivity.pictureCheckDone) {
                    playerActivity.recordMilestone("live no picture 10 s");
                }
                return;
            case 1:
                View panel = playerActivity.infoPanel;
                // With no info panel, the overlays are hidden directly. A panel that exists but is
                // not visible (getVisibility() other than 0, View.VISIBLE) is left as it is.
                if (panel == null) {
                    playerActivity.hideOverlays();
                } else if (panel.getVisibility() == 0) {
                    View view2 = playerActivity.liveTitleBar;
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        if (animate != null) {
                            ViewPropertyAnimator alpha = animate.alpha(0.0f);
                            if (alpha != null) {
                                ViewPropertyAnimator duration = alpha.setDuration(500L);
                                if (duration != null) {
                                    duration.start();
                                }
                            }
                        }
                    }
                    // When controls are pinned the live badge stays on screen, and only the title
                    // bar fades.
                    if (!playerActivity.controlsPinned) {
                        View view3 = playerActivity.liveBadge;
                        if (view3 != null) {
                            ViewPropertyAnimator animate2 = view3.animate();
                            if (animate2 != null) {
                                ViewPropertyAnimator alpha2 = animate2.alpha(0.0f);
                                if (alpha2 != null) {
                                    ViewPropertyAnimator duration2 = alpha2.setDuration(500L);
                                    if (duration2 != null) {
                                        duration2.start();
                                    }
                                }
                            }
                        }
                    }
                    // The panel fades over 500 ms, and DispatchTask with code 11 runs once that
                    // fade ends.
                    panel.animate().alpha(0.0f).setDuration(500L).withEndAction(new DispatchTask(playerActivity, 11, panel)).start();
                }
                return;
            case 2:
                if (!playerActivity.wasPlaying) {
                    playerActivity.trySourceSwap("nothing after 25 s", false);
                    return;
                }
                return;
            case 3:
                A1.I_2 playerEngine = playerActivity.player;
                // trySourceSwap is tried only when the player exists, G() returns 2 and F() is
                // true. The toast appears only if the swap returns false and no retry is pending.
                // Setting pendingRetry keeps later runs from showing it again.
                if (playerEngine != null && playerEngine.G() == 2 && playerEngine.F() && !playerActivity.trySourceSwap("frozen 12 s", true) && !playerActivity.pendingRetry) {
                    playerActivity.pendingRetry = true;
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(playerActivity, "Your connection may be slow.", 1).show();
                    return;
                }
                return;
            case 4:
                playerActivity.recordMilestone("playing 6 s");
                return;
            case 5:
                A1.I_2 playerEngine2 = playerActivity.player;
                if (playerEngine2 != null) {
                    // Indexes 5 and 6 do the same thing: call N on the player if one exists.
                    playerEngine2.N();
                    return;
                }
                return;
            case 6:
                A1.I_2 playerEngine3 = playerActivity.player;
                if (playerEngine3 != null) {
                    playerEngine3.N();
                    return;
                }
                return;
            default:
                playerActivity.recordMilestone("live decoder switched");
                return;
        }
    }
}
