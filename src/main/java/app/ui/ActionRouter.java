/*
 * Dispatches on kind, fixed at construction, to one of nine unrelated bodies. Each body casts
 * payload and the argument to the types it expects, so a kind paired with the wrong payload type
 * fails with ClassCastException only when invoke runs. The bodies range from a JSON lookup, focus
 * requests and layer alpha to formatting an episode label and building playback URLs before
 * opening the player. Every throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow, so a caller of the Callback interface can receive a JSONException that is never
 * declared.
 */
package app.ui;

import A1.HashUtil;
import B3.Action;
import B3.Callback;
import C3.Intrinsics;
import N2.Editor;
import android.content.Context;
import bv.vault.app.RecordService;
import d0.ContentScope;
import f0.GraphicsLayerScope;
import java.io.IOException;
import java.util.List;
import n1.Preconditions;
import org.json.JSONObject;
import p3.Unit;

// KeyboardActions, graphics layer, semantics and playback lambdas; `kind`
// selects the body.
public final class ActionRouter implements Callback {
    /**
     * Selects the body in invoke. Values 0 through 7 have their own case, and 8 also has its own
     * case; any other value runs the default IOException handler.
     */
    public final int kind;
    /**
     * Its runtime type must match the case chosen by kind: for example, a JSONObject for 0, a List
     * of EpisodeInfo for 3 and a Context for 5.
     */
    public final Object payload;

    public ActionRouter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg0) {
        try {
            switch (this.kind) {
                case 0: {
                    String stremioId = (String) arg0;
                    // Returns null when the id is absent or maps to a value that is not an object,
                    // as optJSONObject does.
                    return ((JSONObject) payload).optJSONObject(stremioId);
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((B.KeyboardActionScope) arg0, "$this$KeyboardActions");
                    ((ContentScope) payload).requestFocus();
                    return Unit.INSTANCE;
                }
                case 2: {
                    GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) arg0;
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // Alpha is 0 whenever a MediaRef payload is present and 1 when the payload is
                    // null, so the layer is hidden exactly while there is a payload.
                    $this$graphicsLayer.setAlpha((MediaRef) payload != null ? 0.0f : 1.0f);
                    return Unit.INSTANCE;
                }
                case 3: {
                    int i = (Integer) arg0;
                    List episodes = (List) payload;
                    // The index goes straight into the list lookup, so an index outside the list
                    // throws IndexOutOfBoundsException.
                    return HashUtil.formatEpisodeLabel(((EpisodeInfo) episodes.get(i)).season, ((EpisodeInfo) episodes.get(i)).number, "S", " E");
                }
                case 4: {
                    ((Integer) arg0).intValue();
                    return (StremioQuery) payload;
                }
                case 5: {
                    Owned o = (Owned) arg0;
                    Intrinsics.checkNotNullParameter(o, "o");
                    JSONObject p = (JSONObject) o.value;
                    K3.TextPattern pattern = PlaybackMenus.episodePrefixPattern;
                    Context ctx = (Context) payload;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    Service2 account = o.account;
                    Credentials creds = o.creds;
                    Intrinsics.checkNotNullParameter(creds, "creds");
                    Intrinsics.checkNotNullParameter(p, "p");
                    String type = p.optString("type");
                    String id = p.optString("id");
                    String ext = p.optString("ext");
                    String streamUrl;
                    // Only the type "movie" takes the movie URL. Every other type, "episode"
                    // included, takes the series URL built from the same id and ext.
                    if (Intrinsics.areEqual(type, "movie")) {
                        VaultApi vaultApi = VaultApi.instance;
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(ext);
                        streamUrl = VaultApi.buildMovieUrl(account, creds, id, ext);
                    } else {
                        VaultApi vaultApi2 = VaultApi.instance;
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(ext);
                        streamUrl = VaultApi.buildSeriesUrl(account, creds, id, ext);
                    }
                    boolean upNext = p.optBoolean("upNext");
                    String title = Intrinsics.areEqual(type, "episode") ? HashUtil.joinTitle(p.optString("seriesName"), " - ", p.optString("name")) : p.optString("name");
                    // An up-next entry always starts at 0. Otherwise pos is scaled by 1000, so a
                    // pos of 12.5 gives 12500. A missing pos makes optDouble return NaN, which the
                    // long cast turns into 0.
                    long startPos = upNext ? 0L : (long) (p.optDouble("pos") * (double) 1000);
                    JSONObject nx;
                    // Up-next entries never carry a following item, so the queue built below stays
                    // empty for them.
                    if (upNext) {
                        nx = null;
                    } else {
                        nx = p.optJSONObject("next");
                    }
                    List queue;
                    if (nx != null) {
                        // The next object is copied through its JSON text, so adding url below
                        // leaves nx itself unchanged. Both the constructor and put can throw
                        // JSONException, which sneakyThrow passes on.
                        JSONObject qNext = new JSONObject(nx.toString());
                        VaultApi vaultApi3 = VaultApi.instance;
                        String sid = nx.optString("id");
                        String extension = HashUtil.extractExt(sid, "optString(...)", nx, "ext", "optString(...)");
                        String seriesUrl = VaultApi.buildSeriesUrl(account, creds, sid, extension);
                        // put returns the copy it modified, so the queue holds one entry: the next
                        // item carrying its own series URL.
                        queue = Preconditions.singletonList(qNext.put("url", seriesUrl));
                    } else {
                        queue = q3.EmptyList.INSTANCE;
                    }
                    // Non-episode items open the player at once. Episodes go through
                    // SeriesRefreshTask, launched on the main dispatcher, which receives the same
                    // URL, title, start position, next item and queue.
                    if (!Intrinsics.areEqual(type, "episode")) {
                        Intrinsics.checkNotNull(title);
                        PlaybackMenus.openInPlayer(ctx, account, streamUrl, title, p, startPos, nx, queue, null, null, 768);
                    } else {
                        S3.WorkScheduler scheduler = L3.DispatcherPool.defaultDispatcher;
                        L3.CoroutineBuilders.launch(L3.CoroutineBuilders.scopeOf(Q3.MainDispatcherHolder.dispatcher), null, null,
                                new SeriesRefreshTask(nx, queue, ctx, account, streamUrl, title, p, startPos, creds, id, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Rec record = (Rec) arg0;
                    boolean running = RecordService.running;
                    Intrinsics.checkNotNullParameter(record, "it");
                    // Builds the result with Rec.copyWith$default from the incoming record and the
                    // element held in the payload reference at call time.
                    return Rec.copyWith$default(record, ((C3.ValueRef) payload).element, null, null, 3583);
                }
                case 7: {
                    Intrinsics.checkNotNullParameter((B.KeyboardActionScope) arg0, "$this$KeyboardActions");
                    B3.a_2 it_3 = (B3.a_2) payload;
                    // A null payload makes this keyboard action do nothing.
                    if (it_3 != null) {
                        it_3.b();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    D0.SemanticsPropertyMap $this$set = (D0.SemanticsPropertyMap) arg0;
                    I3.KProperty[] properties = D0.SemanticsExtensions.delegatedProperties;
                    // The payload string becomes the node's single content description; the role
                    // is set afterwards.
                    $this$set.set(D0.SemanticsProperties.contentDescription, Preconditions.singletonList((String) payload));
                    D0.SemanticsExtensions.setRole($this$set, 5);
                    return Unit.INSTANCE;
                }
                default: {
                    // The exception is cast but never inspected; any IOException only raises the
                    // editor's error flag.
                    IOException it = (IOException) arg0;
                    ((Editor) payload).hasErrors = true;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it can never throw ClassCastException, and the method
        // never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) as a statement.
        throw (T) thrown;
    }
}
