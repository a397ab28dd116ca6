/*
 * Persists recordings as a JSON string in the "recordings" shared preferences and counts saves in
 * the static version state. All three methods are synchronized on the instance. updateRecording
 * calls the other two while holding that same reentrant monitor, so its read-modify-write is not
 * interleaved with another call on the instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import B3.Function1;
import H3.IntProgressionIterator;
import H3.IntRange;
import M.MutableIntState;
import q3.EmptyList;

public final class RecordingStore {
    public static final RecordingStore INSTANCE = new RecordingStore();
    public static final MutableIntState version = M.d_2.L(0);

    // Recordings are kept as a JSON array under the "list" key of the "recordings" preferences
    public final synchronized List loadRecordings(Context ctx) {
        List list;
        try {
            // A missing key reads as "[]" and yields a new empty ArrayList. Only a thrown
            // exception, from parsing or from fromJson2 on any element, returns the shared
            // EmptyList instead.
            JSONArray arr = new JSONArray(ctx.getSharedPreferences("recordings", 0).getString("list", "[]"));
            IntRange indices = o0.d_2.a0(0, arr.length());
            ArrayList arrayList = new ArrayList(q3.m_2.B(indices));
            Iterator it = indices.iterator();
            while (((IntProgressionIterator) it).hasNext) {
                JSONObject o = arr.getJSONObject(((IntProgressionIterator) it).nextInt());
                arrayList.add(AppFunctions.fromJson2(o));
            }
            list = arrayList;
        } catch (Exception e) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    public final synchronized void saveRecordings(Context ctx, ArrayList recordings) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("recordings", 0).edit();
        ArrayList arrayList = new ArrayList(q3.m_2.B(recordings));
        Iterator it = recordings.iterator();
        while (it.hasNext()) {
            arrayList.add(((Rec) it.next()).toJson());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next load in this process sees the new list.
        editor.putString("list", new JSONArray(arrayList).toString()).apply();
        MutableIntState versionState = version;
        // Each save raises version by one, for example from 4 to 5, even when the list itself is
        // unchanged.
        versionState.l(versionState.k() + 1);
    }

    public final synchronized void updateRecording(Context ctx, String key, Function1 update) {
        Iterable rawList = loadRecordings(ctx);
        // A successful load always yields a new list; the shared empty list means the stored
        // data could not be read, so it is left as it is.
        if (rawList == EmptyList.INSTANCE) {
            return;
        }
        ArrayList mapped = new ArrayList(q3.m_2.B(rawList));
        Iterator it = rawList.iterator();
        while (it.hasNext()) {
            Rec r = (Rec) it.next();
            // Every record whose key matches is replaced by the result of update, so duplicates
            // are all updated. With no match, the same list is saved and version still increases.
            if (r.key.equals(key)) {
                r = (Rec) update.invoke(r);
            }
            mapped.add(r);
        }
        saveRecordings(ctx, mapped);
    }
}
