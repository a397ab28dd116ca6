/*
 * Runs one of five UI actions from a single object, chosen by the kind that each constructor
 * fixes: removing a profile, handing a key to an offline store, signing out of a service, turning
 * sync off, or starting a tunnel. The four shared fields hold different types for each kind, and
 * b() casts them back. A field filled with the wrong type for its kind therefore fails only when
 * b() runs. Each branch updates M.b0_2 state holders and returns p3.m_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask2 implements B3.Action {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final M.b0_2 state;
    public final Object callback;

    public ActionTask2(B3.a_2 action, Service2 svc, AppState st, M.b0_2 selectedService) {
        this.kind = 2;
        this.target = st;
        this.callback = action;
        this.payload = svc;
        this.state = selectedService;
    }

    public ActionTask2(UserDataStore store, ProfileEntry p, B3.a_2 action, M.b0_2 showing) {
        this.kind = 0;
        this.target = store;
        this.payload = p;
        this.callback = action;
        this.state = showing;
    }

    public ActionTask2(B3.c_2 offlineStore, String key, M.b0_2 showing, M.b0_2 downloadQueue) {
        this.kind = 1;
        this.target = offlineStore;
        this.payload = key;
        this.state = showing;
        this.callback = downloadQueue;
    }

    /**
     * Generic form for kinds that have no dedicated constructor. Kind 3 expects an AppState target
     * and M.b0_2 holders in state, payload and callback. Any other kind expects a Q3.d_2 target, a
     * VpnServer payload and an AppState callback.
     */
    public ActionTask2(Object obj, M.b0_2 state, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    ProfileEntry p = (ProfileEntry) this.payload;
                    UserDataStore store = (UserDataStore) this.target;
                    String id = p.id;

                    // An empty id skips all storage work, but the state reset, counter bump and
                    // callback below still run.
                    if (id.length() != 0) {
                        JSONArray profilesArray = new JSONArray();
                        // Rebuilds the saved list from the stored profiles, leaving out any entry
                        // that matches the removed id, with id, name, emoji and color written for
                        // each.
                        for (ProfileEntry entry : (List<ProfileEntry>) store.getProfiles()) {
                            if (!C3.k_2.a(entry.id, id)) {
                                profilesArray.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("emoji", entry.emoji).put("color", entry.color));
                            }
                        }
                        SharedPreferences prefs = store.prefs;
                        SharedPreferences.Editor editor = prefs.edit().putString("profiles", profilesArray.toString());

                        // Drop every per-profile key belonging to the removed profile.
                        for (String s : prefs.getAll().keySet()) {
                            C3.k_2.b(s);
                            if (K3.o_2.P(s, "~" + id, false)) {
                                editor.remove(s);
                            }
                        }
                        // A single apply commits the new "profiles" list and every key removal
                        // together.
                        editor.apply();
                        // The active-profile key is cleared through a second editor, after the
                        // first apply, and only when the removed id was the active one.
                        if (store.getProfile().equals(id)) {
                            prefs.edit().putString("profile", "").apply();
                        }
                    }
                    this.state.setValue(Boolean.FALSE);
                    M.f0_2 counter = DefaultState.zeroState;
                    // Adds one to the shared zeroState counter on every pass through this branch,
                    // so 3 becomes 4.
                    counter.l(counter.k() + 1);
                    ((B3.a_2) this.callback).b();
                    return p3.m_2.a;
                }
                case 1: {
                    ((B3.c_2) this.target).a((String) this.payload);
                    this.state.setValue(Boolean.FALSE);
                    M.b0_2 queue = (M.b0_2) this.callback;
                    queue.setValue(((Number) queue.getValue()).intValue() + 1);
                    return p3.m_2.a;
                }
                case 2: {
                    AppState appState = (AppState) this.target;
                    // With one account or none, the callback fires before the sign-out rather than
                    // after it.
                    if (appState.accounts.size() <= 1) {
                        ((B3.a_2) this.callback).b();
                    }
                    appState.signOutOf.a((Service2) this.payload);
                    M.b0_2 st = this.state;
                    // service.id is read after signOutOf has run, so state gets the service that
                    // is current once the sign-out is done.
                    st.setValue(appState.service.id);
                    return p3.m_2.a;
                }
                case 3: {
                    AppState appState = (AppState) this.target;
                    appState.store.setSyncEmail("");
                    appState.store.setSyncPassword("");
                    this.state.setValue("");
                    ((M.b0_2) this.payload).setValue("");
                    ((M.b0_2) this.callback).setValue("Sync turned off on this device.");
                    return p3.m_2.a;
                }
                default: {
                    TunnelManager tunnelManager = AppHolder.tunnel;
                    // Without a tunnel manager nothing happens. Otherwise state is set to null
                    // before the TunnelStarter is built with that same holder.
                    if (tunnelManager != null) {
                        M.b0_2 st = this.state;
                        st.setValue(null);
                        L3.D_2.t(((Q3.d_2) this.target), null, null, new TunnelStarter(tunnelManager, ((VpnServer) this.payload), ((AppState) this.callback), st, null), 3);
                    }
                    return p3.m_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked JSON errors, leaves b() as it is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception (such as one from JSONObject.put) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
