/*
 * Runs one of five actions, chosen by kind, when b() is called; each case casts its own subset of
 * six untyped slots. Case 0 fetches a category listing from the player API and returns it as Item
 * objects. Case 1 validates and saves sync credentials, then starts a status update. Case 2
 * toggles a movie favorite, and case 3 plays a finished movie download or queues a new one. The
 * default case shows an episode notification. Every case but 0 returns unit, and throwables leave
 * through rethrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.dispatch.HashUtil;

import bv.vault.app.PlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The meaning of first through sixth depends wholly on kind; a caller must fill them with the
 * types the chosen case casts to.
 */
public final class BackgroundTask implements B3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object b() {
        try {
            p3.m_2 unit = p3.m_2.a;
            Object sixth = this.sixth;
            Object fourth = this.fourth;
            Object fifth = this.fifth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0: {
                    VaultApi vaultApi = VaultApi.instance;
                    // The category id is the only extra query parameter on the URL built from the
                    // service, the credentials and the third slot.
                    p3.f_2[] query = {new p3.f_2("category_id", (String) fourth)};
                    String body = VaultApi.httpGet(60000, VaultApi.buildPlayerApiUrl((Service2) first, (Credentials) second, (String) third, query));
                    // Each element produced by VaultApi.toObjects is treated as a JSONObject;
                    // fifth and sixth name the JSON keys for the id and the extra field.
                    Iterable objects = VaultApi.toObjects(new JSONTokener(body).nextValue());
                    ArrayList items = new ArrayList<>(q3.m_2.B(objects));
                    for (JSONObject object : (Iterable<JSONObject>) objects) {
                        // optString returns an empty string for a missing key rather than null, so
                        // an absent id yields an empty string, which is filtered out below.
                        String id = object.optString((String) fifth);
                        C3.k_2.d(id, "optString(...)");
                        String rawName = object.optString("name");
                        C3.k_2.d(rawName, "optString(...)");
                        String name = AppFunctions.cleanName(rawName);
                        String extraField = object.optString((String) sixth);
                        String extension = HashUtil.checkedOptString(extraField, "optString(...)", object, "container_extension", "optString(...)");
                        String rating = object.optString("rating");
                        C3.k_2.d(rating, "optString(...)");
                        String added = object.optString("added");
                        // An empty added falls back to last_modified; a value for which K3.o_2.Y
                        // returns null is stored as 0.
                        if (added.length() == 0) {
                            added = object.optString("last_modified");
                        }
                        C3.k_2.d(added, "ifEmpty(...)");
                        Long addedValue = K3.o_2.Y(added);
                        long addedTime = addedValue != null ? addedValue.longValue() : 0L;
                        items.add(new Item(id, name, extraField, extension, rating, addedTime, null, 64));
                    }
                    // Only items with a non-empty id survive, in the order of the response.
                    ArrayList result = new ArrayList<>();
                    for (Object item : items) {
                        if (((Item) item).id.length() > 0) {
                            result.add(item);
                        }
                    }
                    return result;
                }
                case 1: {
                    K3.e_2 episodePrefixPattern = PlaybackMenus.episodePrefixPattern;
                    // third holds the email and fifth the password; error or status text goes to
                    // fourth, and sixth receives TRUE once syncing starts.
                    String email = K3.h_2.w0((String) ((M.b0_2) third).getValue()).toString();
                    Pattern emailPattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                    C3.k_2.d(emailPattern, "compile(...)");
                    C3.k_2.e(email, "input");
                    // The email is checked first, so an invalid email with an empty password
                    // reports only the email message.
                    if (!emailPattern.matcher(email).matches()) {
                        ((M.b0_2) fourth).setValue("Enter a valid email.");
                    } else if (((String) ((M.b0_2) fifth).getValue()).length() == 0) {
                        ((M.b0_2) fourth).setValue("Enter a password too.");
                    } else {
                        AppState appState = (AppState) first;
                        // Credentials are saved before the flag and status text are set and before
                        // SyncStatusUpdater is handed to L3.D_2.t with the second slot.
                        appState.store.setSyncEmail(email);
                        appState.store.setSyncPassword((String) ((M.b0_2) fifth).getValue());
                        ((M.b0_2) sixth).setValue(Boolean.TRUE);
                        ((M.b0_2) fourth).setValue("Syncing\u2026");
                        L3.D_2.t((Q3.d_2) second, null, null, new SyncStatusUpdater(appState, (M.b0_2) sixth, (M.b0_2) fourth, null), 3);
                    }
                    break;
                }
                case 2: {
                    AppState appState = (AppState) first;
                    String serviceId = ((MovieRequest) second).service.id;
                    String itemId = ((MovieRequest) second).item.id;
                    // The favorite is keyed by service id, the literal movie and the item id, with
                    // the third to fifth slots passed along; the returned Boolean goes to sixth.
                    Boolean favorite = appState.store.toggleFavorite(serviceId, "movie", itemId, (String) third, (String) fourth, (String) fifth);
                    ((M.b0_2) sixth).setValue(favorite);
                    // After every toggle, version is written back as its k() value plus one, then
                    // Debouncer.scheduleClear runs.
                    appState.version.l(appState.version.k() + 1);
                    Debouncer.scheduleClear();
                    break;
                }
                case 3: {
                    Service2 service = ((MovieRequest) second).service;
                    String movieId = ((MovieRequest) second).item.id;
                    JSONObject meta = (JSONObject) sixth;
                    C3.k_2.b(meta);
                    Context context = (Context) first;
                    C3.k_2.e(context, "ctx");
                    C3.k_2.e(movieId, "id");
                    String url = (String) third;
                    C3.k_2.e(url, "url");
                    String title = (String) fourth;
                    C3.k_2.e(title, "title");
                    String img = (String) fifth;
                    C3.k_2.e(img, "img");
                    DownloadQueue downloadQueue = DownloadQueue.instance;
                    String svcId = service.id;
                    DownloadRecord existing = downloadQueue.findItem(context, svcId, movieId);
                    // Entered when downloads are enabled, or when this movie already has a done
                    // record that can still be played offline; with downloads off and no finished
                    // record, nothing happens.
                    if (((Boolean) DownloadQueue.enabled.getValue()).booleanValue() || C3.k_2.a(existing != null ? existing.state : null, "done")) {
                        String state = existing != null ? existing.state : null;
                        if (state != null) {
                            // The hash comparison only preselects and each branch confirms with
                            // equals; any other state, failed included, falls through to queueing.
                            int stateHash = state.hashCode();
                            if (stateHash != -948696717) {
                                if (stateHash != 3089282) {
                                    if (stateHash == 1550783935 && state.equals("running")) {
                                        Toast.makeText(context, "Already downloading - see Downloads on the home screen", 0).show();
                                        break;
                                    }
                                } else if (state.equals("done")) {
                                    C3.k_2.e(existing, "d");
                                    String sid = existing.svcId;
                                    String name = existing.title;
                                    String id = existing.id;
                                    String type = existing.type;
                                    File file = new File(existing.file);
                                    if (!file.exists()) {
                                        Toast.makeText(context, "That download is missing - remove it and download again", 1).show();
                                        break;
                                    } else {
                                        M.f0_2 downloadsState = Downloads.instance;
                                        JSONObject playerMeta;
                                        try {
                                            // Stored meta that fails to parse is replaced by a
                                            // minimal object with type, id and name.
                                            playerMeta = new JSONObject(existing.meta);
                                        } catch (Exception ignored) {
                                            playerMeta = new JSONObject().put("type", type).put("id", id).put("name", name);
                                        }
                                        // pos is multiplied by 1000 and passed as start only above
                                        // 20000, so a saved position of 15 gives start 0; any
                                        // error reading progress also leaves 0.
                                        long startMs = 0;
                                        try {
                                            JSONObject progress = new UserDataStore(context).getProgress(sid).optJSONObject(type + ":" + id);
                                            startMs = (long) ((progress != null ? progress.optDouble("pos") : 0.0d) * 1000);
                                        } catch (Throwable ignored) {
                                        }
                                        // The player receives a single file URI as urls and the
                                        // fixed service name Offline.
                                        context.startActivity(new Intent(context, PlayerActivity.class).putStringArrayListExtra("urls", q3.l_2.s(new String[]{Uri.fromFile(file).toString()})).putExtra("title", name).putExtra("sid", sid).putExtra("svcName", "Offline").putExtra("meta", playerMeta.toString()).putExtra("start", startMs > 20000 ? startMs : 0L));
                                        break;
                                    }
                                }
                            } else if (state.equals("queued")) {
                                Toast.makeText(context, "Already downloading - see Downloads on the home screen", 0).show();
                                break;
                            }
                        }
                        String key = DownloadQueue.buildKey(svcId, movieId);
                        List records = downloadQueue.loadItems(context);
                        // An entry for this movie that has not failed is left alone.
                        if (!records.isEmpty()) {
                            Iterator it = records.iterator();
                            while (it.hasNext()) {
                                DownloadRecord record = (DownloadRecord) it.next();
                                if (C3.k_2.a(record.key, key) && !record.state.equals("failed")) {
                                    return unit;
                                }
                            }
                        }
                        // After the check above, any record left with this key has failed, so it
                        // is dropped and a fresh queued record is appended.
                        Iterable iterable = records;
                        ArrayList kept = new ArrayList();
                        for (Object record : iterable) {
                            if (!C3.k_2.a(((DownloadRecord) record).key, key)) {
                                kept.add(record);
                            }
                        }
                        String metaJson = meta.toString();
                        C3.k_2.d(metaJson, "toString(...)");
                        downloadQueue.saveItems(context, q3.k_2.R(kept, new DownloadRecord(key, "movie", movieId, svcId, title, img, url, metaJson, "queued", -1L, "", 0L, "")));
                        // The wording changes when any record, as read before saving, is running
                        // or queued.
                        String message = "Downloading ".concat(title);
                        if (!records.isEmpty()) {
                            for (Object record : records) {
                                String recordState = ((DownloadRecord) record).state;
                                if (recordState.equals("running") || recordState.equals("queued")) {
                                    message = "Added to your downloads - it starts when the one before it finishes";
                                    break;
                                }
                            }
                        }
                        Toast.makeText(context, message, 0).show();
                        downloadQueue.startNext(context);
                        break;
                    }
                    break;
                }
                default: {
                    // The notification is shown only when the list, the pair and the EpisodeInfo
                    // in third are all present; pair.k is read as an int and pair.l as a long, and
                    // third itself is not passed on.
                    List list = (List) first;
                    if (list != null) {
                        p3.f_2 pair = (p3.f_2) second;
                        if (pair != null) {
                            if (((EpisodeInfo) third) != null) {
                                ShowRef showRef = (ShowRef) fifth;
                                AppFunctions.showEpisodeNotification((Context) fourth, showRef.service, showRef.credentials, (Item) sixth, list, ((Number) pair.k).intValue(), ((Number) pair.l).longValue());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            return unit;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
