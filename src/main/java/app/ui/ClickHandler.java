/*
 * Handles a click in one of two ways chosen by mode, casting its five untyped fields differently
 * in each way. Both branches return p3.m_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Mode 0 selects or switches a profile. Any other mode opens the player, where context holds a
 * Context, store a MovieRequest, onDone the media id, state the title and payload the JSON item.
 */
public final class ClickHandler implements B3.a_2 {
    public final int mode;
    public final Object context;
    public final Object store;
    public final Object onDone;
    public final Object state;
    public final Object payload;

    public ClickHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.context = obj;
        this.store = obj2;
        this.onDone = obj3;
        this.state = obj4;
        this.payload = obj5;
    }

    @Override
    public final Object b() {
        p3.m_2 unit = p3.m_2.a;
        Object obj = this.state;
        Object obj2 = this.onDone;
        Object obj3 = this.context;
        Object obj4 = this.payload;
        Object obj5 = this.store;
        // In mode 0 the fields hold other things. context is the ProfileEntry, store the
        // UserDataStore, state the Boolean selecting flag, payload the target whose setValue
        // receives the entry, and onDone the callback run after a switch.
        switch (this.mode) {
            case 0:
                M.U0_2 selecting = (M.b0_2) obj;
                List list = ParentalScreensKt.avatarEmojis;
                // A null flag value would throw here when it is unboxed.
                boolean booleanValue = (Boolean) selecting.getValue();
                ProfileEntry profileEntry = (ProfileEntry) obj3;
                if (booleanValue) {
                    ((M.b0_2) obj4).setValue(profileEntry);
                } else {
                    UserDataStore userDataStore = (UserDataStore) obj5;
                    C3.k_2.e(userDataStore, "store");
                    String profileId = profileEntry.id;
                    C3.k_2.e(profileId, "id");
                    // A switch writes the id under "profile", sets ActiveProfile.switched and
                    // raises ActiveProfile.revision by one, all before onDone runs, so onDone sees
                    // the updated state.
                    userDataStore.prefs.edit().putString("profile", profileId).apply();
                    ActiveProfile.switched = true;
                    M.f0_2 revision = ActiveProfile.revision;
                    revision.l(revision.k() + 1);
                    ((B3.a_2) obj2).b();
                }
                break;
            default:
                Service2 service2 = ((MovieRequest) obj5).service;
                JSONObject jSONObject = (JSONObject) obj4;
                C3.k_2.b(jSONObject);
                // The player always starts at 0L because this handler carries no resume position.
                PlaybackMenus.openInPlayer((Context) obj3, service2, (String) obj2, (String) obj, jSONObject, 0L, null, null, null, null, 960);
                break;
        }
        return unit;
    }
}
