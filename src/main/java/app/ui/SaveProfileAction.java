/*
 * Saves a profile edited through three state holders. Name, emoji and color are read from the
 * holders and combined with the request's id into a new ProfileEntry. That entry replaces the
 * stored one with the same id, or is appended. The whole list is then written as a JSON array
 * under "profiles", and onDone runs afterwards.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveProfileAction implements B3.a_2 {
    public final UserDataStore profiles;
    public final ProfileEntry request;
    public final B3.a_2 onDone;
    public final M.b0_2 nameHolder;
    public final boolean isNew;
    public final M.b0_2 emojiHolder;
    public final M.b0_2 colorHolder;

    public SaveProfileAction(UserDataStore profileList, ProfileEntry profileEntry, B3.a_2 action, M.b0_2 mutableState, boolean bl2, M.b0_2 mutableState2, M.b0_2 mutableState3) {
        this.profiles = profileList;
        this.request = profileEntry;
        this.onDone = action;
        this.nameHolder = mutableState;
        this.isNew = bl2;
        this.emojiHolder = mutableState2;
        this.colorHolder = mutableState3;
    }

    @Override
    public final Object b() {
        try {
            int n;
            List profileList = ParentalScreensKt.avatarEmojis;
            String string2 = K3.h_2.w0((String)this.nameHolder.getValue()).toString();
            if (string2.length() == 0) {
                // An empty name becomes x1.c_2.a of the profile count plus one when new. Two
                // stored profiles give 3 when adding and 2 when editing.
                string2 = x1.c_2.a(((UserDataStore)this.profiles).getProfiles().size() + (this.isNew ? 1 : 0), "Profile ");
            }
            String string3 = (String)this.emojiHolder.getValue();
            int n2 = ((Number)this.colorHolder.getValue()).intValue();
            ProfileEntry profileEntry = new ProfileEntry(n2, this.request.id, string2, string3);
            ArrayList arrayList = q3.k_2.Z(((UserDataStore)this.profiles).getProfiles());
            Iterator iterator = arrayList.iterator();
            int n3 = 0;
            // Finds the first entry for which C3.k_2.a on the two ids is true. n stays -1 when
            // none match.
            while (true) {
                if (!iterator.hasNext()) {
                    n = -1;
                    break;
                }
                ProfileEntry profileEntry2 = (ProfileEntry)iterator.next();
                if (C3.k_2.a(profileEntry2.id, profileEntry.id)) {
                    n = n3;
                    break;
                }
                ++n3;
            }
            // A match is overwritten in place, so the profile keeps its position. Otherwise it
            // goes at the end.
            if (n >= 0) {
                arrayList.set(n, profileEntry);
            } else {
                arrayList.add(profileEntry);
            }
            // The array holds every profile, not only the edited one.
            JSONArray jSONArray = new JSONArray();
            for (ProfileEntry profileEntry3 : (ArrayList<ProfileEntry>)arrayList) {
                jSONArray.put(new JSONObject().put("id", profileEntry3.id).put("name", profileEntry3.name).put("emoji", profileEntry3.emoji).put("color", profileEntry3.color));
            }
            ((UserDataStore)this.profiles).writeJson(jSONArray, "profiles");
            // onDone runs only after writeJson returns. Any exception skips it.
            this.onDone.b();
            return p3.m_2.a;
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
