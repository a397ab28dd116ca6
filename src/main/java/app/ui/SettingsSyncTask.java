/*
 * Coroutine that syncs user data with the server. It posts the stored email, password, exported
 * data, logins and sync tombstones to /api/sync. On success it imports the returned data and
 * empties the tombstone list. The result is null on success or when credentials are missing, and
 * an error message otherwise.
 */
package app.ui;

import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import B3.Function2;
import L3.CoroutineScope;
import t3.Continuation;
import v3.SuspendLambda;
import p3.Unit;

public final class SettingsSyncTask extends SuspendLambda implements Function2 {
    public final UserDataStore store;

    public SettingsSyncTask(UserDataStore userDataStore, Continuation continuation) {
        super(2, continuation);
        this.store = userDataStore;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SettingsSyncTask)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SettingsSyncTask(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        o0.c_2.o(object);
        UserDataStore store = this.store;
        String email = store.getSyncEmail();
        SharedPreferences prefs = store.prefs;
        String password = "";
        String storedPassword = prefs.getString("sync_pass", "");
        if (storedPassword != null) {
            password = storedPassword;
        }
        String error = null;
        // Without both an email and a password no request is sent, and null is returned, the same
        // value as a successful sync.
        if (email.length() == 0 || password.length() == 0) {
            return null;
        }
        try {
            JSONObject request = new JSONObject().put("email", email).put("password", password).put("data", store.exportData()).put("logins", store.readObject("logins")).put("tombstones", store.readArray("sync_tombstones"));
            VaultApi vaultApi = VaultApi.instance;
            String url = HomeScreen.buildUrl("/api/sync");
            String response = VaultApi.httpPost(25000, url, request.toString());
            JSONObject result = new JSONObject(response);
            // A response without ok true returns its "error" text, or "Sync failed" if that is
            // absent, and leaves local data and tombstones unchanged.
            if (!result.optBoolean("ok")) {
                return result.optString("error", "Sync failed");
            }
            JSONObject data = result.optJSONObject("data");
            // A missing data field imports an empty object. Tombstones are cleared only after the
            // import returns.
            store.importData(data == null ? new JSONObject() : data);
            store.writeJson(new JSONArray(), "sync_tombstones");
        } catch (IOException iOException) {
            String message = iOException.getMessage();
            // A network failure reports the exception message, or a fixed text when the message is
            // null. Malformed JSON reports "Sync failed.".
            error = message == null ? "Couldn't reach the server to sync." : message;
        } catch (JSONException jSONException) {
            error = "Sync failed.";
        }
        return error;
    }
}
