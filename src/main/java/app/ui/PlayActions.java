/*
 * Draws a row of chips through MediaCardsKt.textChip: play or resume, start over, other sources,
 * My List, trailer and download. Each chip's click action is kept in a composer slot and rebuilt
 * only when an input it reads changes or the slot still holds M.l_2.a. The download chip's label
 * comes from the DownloadRecord returned by DownloadQueue.findItem and from a float state that is
 * handed to DownloadProgressPoller. All chips share the enabled flag.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.json.JSONObject;

public final class PlayActions implements B3.e_2 {
    public final Context context;
    public final MovieRequest session;
    public final String mediaId;
    public final String title;
    public final JSONObject item;
    /**
     * Position in seconds; above 20 the first chip offers resume and a "Start over" chip is added.
     */
    public final double resumeSeconds;
    public final boolean hasSources;
    public final MovieInfo sources;
    /**
     * Count appended to the other-sources label when it is above zero.
     */
    public final int sourceCount;
    public final AppState viewModel;
    public final M.b0_2 playingState;
    public final M.b0_2 listedState;
    public final d0.o_2 modifier;
    public final String subtitle;
    public final String imageUrl;
    public final boolean enabled;

    public PlayActions(double d, int i, MovieInfo movieInfo, MovieRequest movieEntry, AppState appState, M.b0_2 mutableState, M.b0_2 mutableState2, Context context, d0.o_2 focusRequester, String str, String str2, String str3, String str4, JSONObject jSONObject, boolean z, boolean z2) {
        this.resumeSeconds = d;
        this.enabled = z;
        this.modifier = focusRequester;
        this.context = context;
        this.session = movieEntry;
        this.mediaId = str;
        this.title = str2;
        this.item = jSONObject;
        this.hasSources = z2;
        this.sources = movieInfo;
        this.sourceCount = i;
        this.viewModel = appState;
        this.subtitle = str3;
        this.imageUrl = str4;
        this.playingState = mutableState;
        this.listedState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skips the body when the low two bits of the int equal 2 and composer.A() is true (for
        // example 6 & 3 = 2); composer.P() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return p3.m_2.a;
        }
        double d = this.resumeSeconds;
        // A position of exactly 20 shows "Play", while 20.5 shows "Resume  " followed by
        // formatTime(20.5).
        String strQ = d > 20.0d ? "Resume  ".concat(PlaybackMenus.formatTime(d)) : "Play";
        l0.e_2 eVarJ = E3.a_2.J();
        Y.o_2 modifierB = androidx.compose.ui.focus.a_2.b(Y.l_2.a, modifier);
        // Every composer.U call in this method is closed by a q(false) in matching order,
        // including around if blocks that are skipped; dropping or reordering one breaks the
        // pairing.
        composer.U(1582758642);
        Context context = this.context;
        boolean zI = composer.i(context) | composer.g(this.session);
        String str = this.mediaId;
        boolean zG = zI | composer.g(str);
        String str2 = this.title;
        boolean zG2 = zG | composer.g(str2) | composer.i(this.item) | composer.c(d);
        Object objK = composer.K();
        M.V_2 emptyMarker = M.l_2.a;
        // The PlaybackTask2 is replaced when context, session, media id, title, item or position
        // changed, or when the slot holds M.l_2.a; otherwise the stored one is reused.
        if (zG2 || objK == emptyMarker) {
            objK = new PlaybackTask2(context, this.session, str, str2, this.item, d);
            composer.e0(objK);
        }
        B3.a_2 action = (B3.a_2) objK;
        composer.q(false);
        MediaCardsKt.textChip(strQ, eVarJ, true, this.enabled, modifierB, action, composer, 384, 0);
        composer.U(1582763082);
        if (d > 20.0d) {
            // The start-over icon is built once from the path below and cached in a.a_2.l, and
            // later calls take the cached one.
            l0.e_2 eVar = a.a_2.l;
            if (eVar == null) {
                l0.d_2 builder = new l0.d_2("Filled.Replay", false);
                int i = l0.y_2.a;
                f0.S_2 fill = new f0.S_2(f0.t.b);
                M.T0 path = new M.T0(3);
                path.q(12.0f, 5.0f);
                path.u(1.0f);
                path.o(7.0f, 6.0f);
                path.p(5.0f, 5.0f);
                path.u(7.0f);
                path.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.s(-2.69f, 6.0f, -6.0f, 6.0f);
                path.s(-6.0f, -2.69f, -6.0f, -6.0f);
                path.m(4.0f);
                path.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.s(8.0f, -3.58f, 8.0f, -8.0f);
                path.s(-3.58f, -8.0f, -8.0f, -8.0f);
                path.i();
                l0.d_2.a(builder, path.k, fill);
                eVar = builder.b();
                a.a_2.l = eVar;
            }
            composer.U(1582765221);
            boolean zI2 = composer.i(context) | composer.g(this.session);
            String str3 = this.mediaId;
            boolean zG3 = zI2 | composer.g(str3) | composer.g(this.title) | composer.i(this.item);
            Object objK2 = composer.K();
            if (zG3 || objK2 == emptyMarker) {
                // Mode 1 sends ClickHandler to its default branch, which opens the player at 0L.
                // Context, session, mediaId, title and item fill its context, store, onDone, state
                // and payload fields.
                objK2 = new ClickHandler(context, this.session, str3, this.title, this.item, 1);
                composer.e0(objK2);
            }
            B3.a_2 action2 = (B3.a_2) objK2;
            composer.q(false);
            MediaCardsKt.textChip("Start over", eVar, false, this.enabled, null, action2, composer, 390, 16);
        }
        composer.q(false);
        composer.U(1582767314);
        MovieInfo movieInfo = this.sources;
        // Shown only when hasSources is true and sources is non-null; a sourceCount of 0 or less
        // adds no suffix to the label.
        if (this.hasSources && movieInfo != null) {
            int i2 = this.sourceCount;
            String str4 = i2 > 0 ? A1.q0_2.q(i2, " (", ")") : "";
            String strR = A1.q0_2.r("Play with other sources", str4);
            l0.e_2 eVarJ2 = E3.a_2.J();
            composer.U(1582771561);
            Object objK3 = composer.K();
            // Built only while the slot holds M.l_2.a, because playingState is not part of any
            // change check.
            if (objK3 == emptyMarker) {
                objK3 = new StateSetter4(this.playingState, 23);
                composer.e0(objK3);
            }
            composer.q(false);
            MediaCardsKt.textChip(strR, eVarJ2, false, this.enabled, null, (B3.a_2) objK3, composer, 196992, 16);
        }
        composer.q(false);
        // listedState's Boolean picks which of the two My List icons is shown.
        l0.e_2 eVar2 = ((Boolean) this.listedState.getValue()).booleanValue() ? E3.a_2.E() : c4.l_2.w();
        composer.U(1582775404);
        boolean zG4 = composer.i(this.viewModel) | composer.g(this.session) | composer.g(this.title) | composer.g(this.subtitle) | composer.g(this.imageUrl);
        Object objK4 = composer.K();
        if (zG4 || objK4 == emptyMarker) {
            // Mode 2 gets the view model, session, title, subtitle, image URL and listedState; the
            // download chip below uses mode 3 of the same class.
            objK4 = new BackgroundTask(this.viewModel, this.session, this.title, this.subtitle, this.imageUrl, this.listedState, 2);
            composer.e0(objK4);
        }
        B3.a_2 action3 = (B3.a_2) objK4;
        composer.q(false);
        MediaCardsKt.textChip("My List", eVar2, false, this.enabled, null, action3, composer, 390, 16);
        // A null sources or null trailer URL becomes "", which hides the Trailer chip.
        String strM = movieInfo != null ? movieInfo.trailerUrl : null;
        if (strM == null) {
            strM = "";
        }
        composer.U(1582782111);
        if (strM.length() > 0) {
            l0.e_2 eVarD = c4.l_2.D();
            Context context2 = this.context;
            composer.U(1582784436);
            boolean zI3 = composer.i(context2) | composer.g(strM);
            Object objK5 = composer.K();
            if (zI3 || objK5 == emptyMarker) {
                objK5 = new ExternalLinkAction(context2, strM, 2);
                composer.e0(objK5);
            }
            B3.a_2 action4 = (B3.a_2) objK5;
            composer.q(false);
            MediaCardsKt.textChip("Trailer", eVarD, false, this.enabled, null, action4, composer, 390, 16);
        }
        composer.q(false);
        MovieRequest movieEntry = this.session;
        // Download lookups use the session's service id and item id.
        String str5 = movieEntry.service.id;
        String str6 = movieEntry.item.id;
        C3.k_2.e(str6, "id");
        composer.U(1059178122);
        Context context3 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        DownloadQueue downloadQueue = DownloadQueue.instance;
        // The value of DownloadQueue.revision is part of the change check, so any change to it
        // makes findItem run again even when both ids stay the same.
        int iK = DownloadQueue.revision.k();
        composer.U(746218153);
        Object objK6 = composer.K();
        if (objK6 == emptyMarker) {
            // The progress state starts at -1.0f once per slot, and a negative value makes a
            // running download show no percentage.
            objK6 = M.d_2.M(-1.0f, M.V_2.p);
            composer.e0(objK6);
        }
        M.b0_2 mutableState = (M.b0_2) objK6;
        composer.q(false);
        composer.U(746219624);
        boolean zE = composer.e(iK) | composer.g(str5) | composer.g(str6);
        Object objK7 = composer.K();
        if (zE || objK7 == emptyMarker) {
            objK7 = downloadQueue.findItem(context3, str5, str6);
            composer.e0(objK7);
        }
        DownloadRecord downloadRecord = (DownloadRecord) objK7;
        composer.q(false);
        String str7 = downloadRecord != null ? downloadRecord.status : null;
        Long lValueOf = downloadRecord != null ? Long.valueOf(downloadRecord.downloadId) : null;
        composer.U(746222944);
        boolean zG5 = composer.g(downloadRecord) | composer.i(context3);
        Object objK8 = composer.K();
        if (zG5 || objK8 == emptyMarker) {
            // The poller is rebuilt when the record or context changes, and it is passed to
            // M.d_2.f with the status and download id.
            objK8 = new DownloadProgressPoller(downloadRecord, context3, mutableState, null);
            composer.e0(objK8);
        }
        B3.e_2 function2 = (B3.e_2) objK8;
        composer.q(false);
        M.d_2.f(str7, lValueOf, function2, composer);
        String status = downloadRecord != null ? downloadRecord.status : null;
        String label;
        if (status != null) {
            // Maps the record's status to a label; an unknown status or no record gives the plain
            // download label.
            switch (status) {
                case "failed":
                    label = "\u2b07  Download again";
                    break;
                case "queued":
                    label = "\u2b07  Waiting to download";
                    break;
                case "done":
                    label = "\u2713  Downloaded - play offline";
                    break;
                case "running":
                    if (((Number) mutableState.getValue()).floatValue() >= 0.0f) {
                        // A progress of 0.425 passes (int)(42.5) = 42, so fractions are truncated,
                        // not rounded.
                        label = A1.q0_2.q((int) (((Number) mutableState.getValue()).floatValue() * 100), "\u2b07  Downloading ", "%");
                        break;
                    }
                    label = "\u2b07  Downloading\u2026";
                    break;
                default:
                    label = "\u2b07  Download";
                    break;
            }
        } else {
            label = "\u2b07  Download";
        }
        composer.q(false);
        if ((Boolean) DownloadQueue.enabled.getValue() || K3.o_2.V(label, "\u2713", false)) {
            // Passes the label through K3.h_2.m0 once for each marker, then through w0, and puts
            // the resulting text on the chip.
            String strQ2 = K3.h_2.w0(K3.h_2.m0(K3.h_2.m0(label, "\u2b07"), "\u2713")).toString();
            l0.e_2 eVarJ3 = a.a_2.k;
            // Built once and cached in a.a_2.k, like the start-over icon.
            if (eVarJ3 == null) {
                l0.d_2 builder2 = new l0.d_2("Filled.Download", false);
                int i3 = l0.y_2.a;
                f0.S_2 fill2 = new f0.S_2(f0.t.b);
                M.T0 path2 = new M.T0(3);
                path2.q(5.0f, 20.0f);
                path2.n(14.0f);
                path2.v(-2.0f);
                path2.m(5.0f);
                path2.u(20.0f);
                path2.i();
                path2.q(19.0f, 9.0f);
                path2.n(-4.0f);
                path2.u(3.0f);
                path2.m(9.0f);
                path2.v(6.0f);
                path2.m(5.0f);
                path2.p(7.0f, 7.0f);
                path2.o(19.0f, 9.0f);
                path2.i();
                l0.d_2.a(builder2, path2.k, fill2);
                eVarJ3 = builder2.b();
                a.a_2.k = eVarJ3;
            }
            Context context4 = this.context;
            composer.U(1582792679);
            boolean zI4 = composer.i(context4) | composer.g(this.session) | composer.g(this.mediaId) | composer.g(this.title) | composer.g(this.subtitle) | composer.i(this.item);
            Object objK9 = composer.K();
            if (zI4 || objK9 == emptyMarker) {
                // Mode 3 gets context, session, media id, title, subtitle and item, and is rebuilt
                // when any of them changes.
                objK9 = new BackgroundTask(context4, this.session, this.mediaId, this.title, this.subtitle, this.item, 3);
                composer.e0(objK9);
            }
            B3.a_2 action5 = (B3.a_2) objK9;
            composer.q(false);
            MediaCardsKt.textChip(strQ2, eVarJ3, false, this.enabled, null, action5, composer, 384, 16);
        }
        return p3.m_2.a;
    }
}
