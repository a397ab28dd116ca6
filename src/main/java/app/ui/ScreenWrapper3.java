/*
 * Replays one of two composable calls with stored arguments when h receives a composer. The
 * constructor picks the kind: kind 0 holds arguments for DetailScreen.Content, and kind 1 holds
 * arguments for MediaCardsKt.EpisodeCard. The shared fields are loosely typed and cast back in h,
 * so each field's real type depends on which constructor ran.
 */
package app.ui;

import java.util.List;

public final class ScreenWrapper3 implements B3.e_2 {
    public final int kind;
    public final Object model;
    /**
     * title is a String for kind 0 and an R0.e_2 for kind 1.
     */
    public final Comparable title;
    /**
     * content is a List for kind 0 and a B3.a_2 callback for kind 1. detail and extra are Strings
     * for kind 0.
     */
    public final Object content;
    public final Object detail;
    public final Object extra;
    /**
     * A B3.c_2 result callback for kind 0 and a B3.a_2 action for kind 1.
     */
    public final p3.c_2 callback;
    public final int changed;
    public final int defaults;

    public ScreenWrapper3(Pick model, R0.e_2 title, Y.o_2 detail, B3.a_2 extra, B3.a_2 content, B3.a_2 callback, int changed, int defaults) {
        kind = 1;
        this.model = model;
        this.title = title;
        this.detail = detail;
        this.extra = extra;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // changed is passed with its lowest bit set through M.d_2.b0, so 4 becomes 5.
                    // defaults is forwarded as stored.
                    int updatedFlags = M.d_2.b0(changed | 1);
                    String titleText = (String) this.title;
                    B3.c_2 onResult = (B3.c_2) this.callback;
                    int defaults = this.defaults;
                    DetailScreen.Content((AppState) model, titleText, (List) content, (String) detail, (String) extra, onResult, composer, updatedFlags, defaults);
                    return p3.m_2.a;
                }
            // Any kind other than 0 is treated as the EpisodeCard call.
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    int updatedFlags = M.d_2.b0(changed | 1);
                    B3.a_2 onAction = (B3.a_2) this.callback;
                    int defaults = this.defaults;
                    MediaCardsKt.EpisodeCard((Pick) model, (R0.e_2) this.title, (Y.o_2) detail, (B3.a_2) extra, (B3.a_2) content, onAction, composer, updatedFlags, defaults);
                    return p3.m_2.a;
                }
        }
    }

    public ScreenWrapper3(AppState model, String title, List content, String detail, String extra, B3.c_2 callback, int changed, int defaults) {
        kind = 0;
        this.model = model;
        this.title = title;
        this.content = content;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
