/*
 * Performs one of several UI and data actions chosen by an integer kind, using three untyped slots
 * whose meaning depends on that kind. The general constructor accepts any kind, while the three
 * typed constructors fix kinds 4, 5 and 2 and put their arguments in the slots those cases read.
 * invoke switches on kind and casts the slots to the types that case expects. Kind 0 returns a
 * Category list and every other branch returns Unit. Any throwable leaves invoke through rethrow,
 * and CategoryFetchJob builds a kind-0 instance as the loader it hands to VaultApi.getCachedList.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.dispatch.HashUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class ActionRunner2 implements B3.Action {
    /**
     * Selects the branch in invoke: 0 to 11 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The three slots are typed only by the branch that reads them, so a slot of the wrong type
     * fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The v.M_2 argument is accepted but not stored; kind 4 sets the selection state in second to
     * the service in first, then calls b() on the target.
     */
    public ActionRunner2(Service2 service, v.M_2 ignored, M.b0_2 selection, d0.o_2 target) {
        this.kind = 4;
        this.first = service;
        this.second = selection;
        this.third = target;
    }

    /**
     * Note the slot order: the service goes to first and the store to second, matching the casts
     * in case 5.
     */
    public ActionRunner2(UserDataStore store, Service2 service, M.f0_2 counter) {
        this.kind = 5;
        this.second = store;
        this.first = service;
        this.third = counter;
    }

    /**
     * Key handler for a four-character PIN pad: the pressed key goes in third, the completion
     * callback in first and the PIN text state in second.
     */
    public ActionRunner2(String key, B3.Function1 onComplete, M.b0_2 pin) {
        this.kind = 2;
        this.third = key;
        this.first = onComplete;
        this.second = pin;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    VaultApi vaultApi = VaultApi.instance;
                    // The third slot is the action name sent to the API, for example
                    // get_vod_categories from CategoryFetchJob; the GET is made with 30000 as its
                    // first argument and the response is read into a String.
                    String body = VaultApi.httpGet(30000, VaultApi.buildPlayerApiUrl((Service2) this.first, (Credentials) this.second, (String) this.third, new p3.f_2[0]));
                    // The body is parsed as one JSON value and turned into rows by
                    // VaultApi.toList; q3.m_2.B of those rows only sizes the result list up front.
                    Iterable rows = VaultApi.toList(new JSONTokener(body).nextValue());
                    int sizeOf = q3.m_2.B(rows);
                    ArrayList categories = new ArrayList(sizeOf);
                    // Each row is cast to JSONObject, so an array holding any other kind of value
                    // fails here with ClassCastException.
                    for (JSONObject row : (Iterable<JSONObject>) rows) {
                        String categoryId = row.optString("category_id");
                        C3.Intrinsics.checkNotNullExpressionValue(categoryId, "optString(...)");
                        String categoryName = row.optString("category_name");
                        // A name for which K3.h_2.h0 returns true is replaced by "Other"; the id
                        // is stored as optString returns it, which is "" when the key is missing.
                        if (K3.h_2.h0(categoryName)) {
                            categoryName = "Other";
                        }
                        categories.add(new Category(categoryId, categoryName));
                    }
                    return categories;
                case 1:
                    List emojis = ParentalScreensKt.avatarEmojis;
                    ((M.i0_2) this.second).setValue(null);
                    List messages = (List) this.first;
                    if (messages.size() <= 1) {
                        ParentalScreensKt.markLatestRead(messages, (UserDataStore) this.third);
                    }
                    return p3.Unit.INSTANCE;
                case 2:
                    List emojiList = ParentalScreensKt.avatarEmojis;
                    String key = (String) this.third;
                    // Keys fall into three groups: "⌫" shortens the PIN, "OK" submits it, and
                    // anything else is appended.
                    boolean isBackspace = C3.Intrinsics.areEqual(key, "⌫");
                    M.b0_2 pin = (M.b0_2) this.second;
                    if (isBackspace) {
                        String current = (String) pin.getValue();
                        C3.Intrinsics.checkNotNullParameter(current, "<this>");
                        // Length minus one, clamped at 0, so backspace on an empty PIN passes 0 to
                        // K3.h_2.v0 instead of -1.
                        int length = current.length() - 1;
                        if (length < 0) {
                            length = 0;
                        }
                        pin.setValue(K3.h_2.v0(length, current));
                    } else {
                        boolean isOk = C3.Intrinsics.areEqual(key, "OK");
                        B3.Function1 onComplete = (B3.Function1) this.first;
                        if (isOk) {
                            // OK submits only when exactly four characters are present; with
                            // fewer, the PIN is left as it is. The state is reset to "" before
                            // onComplete runs, so the callback receives the entered text while the
                            // field is already empty.
                            if (((String) pin.getValue()).length() == 4) {
                                String entered = (String) pin.getValue();
                                pin.setValue("");
                                onComplete.invoke(entered);
                            }
                        } else if (((String) pin.getValue()).length() < 4) {
                            pin.setValue(((String) pin.getValue()) + key);
                            if (((String) pin.getValue()).length() == 4) {
                                String completed = (String) pin.getValue();
                                pin.setValue("");
                                onComplete.invoke(completed);
                            }
                        }
                    }
                    return p3.Unit.INSTANCE;
                case 3:
                    Map actions = (Map) this.first;
                    List services = (List) this.second;
                    M.b0_2 selectedService = (M.b0_2) this.third;
                    try {
                        // With no selection, the first service in the list is used. An empty list
                        // throws IndexOutOfBoundsException, which the catch below hands to
                        // o0.c_2.i like any other failure. The chosen id is looked up in the
                        // action map through q3.w_2.p, and b() is called on the result.
                        Service2 chosenService = (Service2) selectedService.getValue();
                        ((d0.o_2) q3.w_2.p((chosenService == null ? (Service2) services.get(0) : chosenService).id, actions)).b();
                    } catch (Throwable th) {
                        o0.c_2.i(th);
                    }
                    return p3.Unit.INSTANCE;
                case 4:
                    // The selection is set before b() is called, so it stays changed even if b()
                    // throws; that throwable goes to o0.c_2.i and the action still returns Unit.
                    d0.o_2 focusTarget = (d0.o_2) this.third;
                    ((M.b0_2) this.second).setValue((Service2) this.first);
                    try {
                        focusTarget.b();
                    } catch (Throwable th2) {
                        o0.c_2.i(th2);
                    }
                    return p3.Unit.INSTANCE;
                case 5:
                    // Removes the account and clears the active account, then increments the
                    // counter so its readers see a new value, and finally calls
                    // Refresher.refresh().
                    String accountId = ((Service2) this.first).id;
                    UserDataStore accountStore = (UserDataStore) this.second;
                    accountStore.removeAccount(accountId);
                    accountStore.setActive(null);
                    M.f0_2 accountCounter = (M.f0_2) this.third;
                    accountCounter.l(accountCounter.k() + 1);
                    Refresher.refresh();
                    return p3.Unit.INSTANCE;
                case 6:
                    AppState accountHolder = (AppState) this.first;
                    // Stores the current text of the state in second as a search entry, then
                    // increments the counter in third.
                    accountHolder.store.addSearch((String) ((M.b0_2) this.second).getValue());
                    M.f0_2 searchCounter = (M.f0_2) this.third;
                    searchCounter.l(searchCounter.k() + 1);
                    return p3.Unit.INSTANCE;
                case 7:
                    AppState seriesHolder = (AppState) this.first;
                    ShowRef showRef = (ShowRef) this.second;
                    String serviceId = showRef.service.id;
                    Item showRecord = showRef.item;
                    // Toggles the series favorite for this service and item and writes the
                    // returned Boolean into the state in third, then bumps the shared version and
                    // refreshes.
                    Boolean favorite = seriesHolder.store.toggleFavorite(serviceId, "series", showRecord.id, showRecord.name, showRecord.image, showRecord.ext);
                    ((M.b0_2) this.third).setValue(favorite);
                    M.f0_2 seriesVersion = seriesHolder.version;
                    seriesVersion.l(seriesVersion.k() + 1);
                    Refresher.refresh();
                    return p3.Unit.INSTANCE;
                case 8:
                    // The toast text follows the Boolean from MediaCardsKt.updateSaved: true shows
                    // "Added to My List" and false shows "Removed from My List"; 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.third, MediaCardsKt.updateSaved((AppState) this.first, (Pick) this.second) ? "Added to My List" : "Removed from My List", 0).show();
                    return p3.Unit.INSTANCE;
                case 9:
                    ((M.b0_2) this.third).setValue(null);
                    MediaRef uiModel = MediaCardsKt.toUiModel((Pick) this.second);
                    ((B3.Function1) this.first).invoke(uiModel);
                    return p3.Unit.INSTANCE;
                case 10:
                    AppState progressHolder = (AppState) this.first;
                    Owned owned = (Owned) this.second;
                    String id = owned.account.id;
                    JSONObject entry = (JSONObject) owned.value;
                    UserDataStore progressStore = progressHolder.store;
                    progressStore.getClass();
                    C3.Intrinsics.checkNotNullParameter(entry, "p");
                    JSONObject progress = progressStore.getProgress(id);
                    // A movie entry is keyed from "hide:movie:" and its id; any other type is
                    // keyed from "hide:" and its seriesId. The value records type "hide" and the
                    // current time in milliseconds. JSONObject.put replaces an existing key, so
                    // hiding the same entry twice keeps one marker with the newer time.
                    if (C3.Intrinsics.areEqual(entry.optString("type"), "movie")) {
                        progress.put(HashUtil.concat("hide:movie:", entry.optString("id")), new JSONObject().put("type", "hide").put("ts", System.currentTimeMillis()));
                    } else {
                        progress.put(HashUtil.concat("hide:", entry.optString("seriesId")), new JSONObject().put("type", "hide").put("ts", System.currentTimeMillis()));
                    }
                    // The updated progress is written back under the scoped key built from
                    // "progress@" and the account id. Then the version is bumped and
                    // Refresher.refresh() runs, before the state in third is cleared.
                    progressStore.writeJson(progress, progressStore.scopeKey("progress@".concat(id)));
                    M.f0_2 progressVersion = progressHolder.version;
                    progressVersion.l(progressVersion.k() + 1);
                    Refresher.refresh();
                    ((M.b0_2) this.third).setValue(null);
                    return p3.Unit.INSTANCE;
                case 11:
                    // Passes the integer read from the state in third, together with the link in
                    // second, to the two-argument callback in first.
                    Integer selectedIndex = AppFunctions.readIntState((M.b0_2) this.third);
                    ((B3.e_2) this.first).invoke(selectedIndex, (StremioLink) this.second);
                    return p3.Unit.INSTANCE;
                default:
                    // Clears the shared loading state, then hands the scope in first and an
                    // UpdateSaver built from the context and update info to L3.D_2.t.
                    SharedStates.loadingState.setValue(null);
                    L3.D_2.t((Q3.d_2) this.first, null, null, new UpdateSaver((Context) this.second, (UpdateInfo) this.third, null), 3);
                    return p3.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including JSONException from the put calls or ClassCastException
            // from a slot, leaves invoke through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
