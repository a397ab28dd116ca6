/*
 * Runs one of eleven numbered actions, or a default one, chosen by mode. Each action casts the two
 * untyped fields, value and target, to the types it needs. Modes 0, 1, 2 and 10 end by handing a
 * value to target's setValue, and mode 2 first builds a new ProfileEntry for it. Modes 5 and 7
 * pass new task objects to L3.D_2.t. The remaining modes work on AppState, int counters,
 * preferences or the hosting Activity. Every branch returns p3.m_2.a, so b() yields no useful
 * result.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class ActionRunner3 implements B3.Function0 {
    /**
     * Selects the branch in b(); any value outside 0 to 10 falls through to the default branch.
     */
    public final int mode;
    public final Object value;
    public final Object target;

    /**
     * The constructor takes value first, then mode, then target, which is not the field order.
     */
    public ActionRunner3(Object obj, int i, Object obj2) {
        this.mode = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override
    public final Object b() {
        p3.m_2 unit = p3.m_2.a;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                ((M.b0_2) obj2).setValue((ContentType) obj);
                break;
            case 1:
                List list = ParentalScreensKt.avatarEmojis;
                ((M.b0_2) obj2).setValue((String) obj);
                break;
            case 2: {
                List list2 = (List) obj;
                // Collects the colors already taken by existing profiles, in list order.
                ArrayList arrayList = new ArrayList(q3.m_2.B(list2));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((ProfileEntry) it.next()).color));
                }
                long jCurrentTimeMillis = System.currentTimeMillis();
                c4.d_2.i(36);
                // The id is "p" plus the current time in base 36. For example, 1295 ms gives "zz"
                // and the id "pzz", so two calls in the same millisecond produce the same id.
                String string = Long.toString(jCurrentTimeMillis, 36);
                C3.k_2.d(string, "toString(...)");
                String strConcat = "p".concat(string);
                Iterable iterable = ParentalScreensKt.avatarEmojis;
                ArrayList arrayList2 = new ArrayList();
                // Keep only avatars no existing profile uses yet
                emojis:
                for (Object next : iterable) {
                    String str = (String) next;
                    if (!list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            if (C3.k_2.a(((ProfileEntry) it3.next()).emoji, str)) {
                                continue emojis;
                            }
                        }
                    }
                    arrayList2.add(next);
                }
                // The avatar is picked by q3.k_2.S from the emojis that no existing profile uses.
                String avatar = (String) q3.k_2.S(arrayList2, F3.e_2.k);
                Object freeColor = null;
                // The first palette color that no profile uses wins.
                Iterator it2 = Palette.colors.iterator();
                while (it2.hasNext()) {
                    Object color = it2.next();
                    if (!arrayList.contains(((Number) color).intValue())) {
                        freeColor = color;
                        break;
                    }
                }
                Integer num = (Integer) freeColor;
                // When every palette color is taken, it falls back to q3.k_2.S over the whole
                // palette, so two profiles can end up with the same color.
                int iIntValue = num != null ? num.intValue() : ((Number) q3.k_2.S(Palette.colors, F3.e_2.k)).intValue();
                ProfileEntry profileEntry = new ProfileEntry(iIntValue, strConcat, "", avatar);
                ((M.b0_2) obj2).setValue(profileEntry);
                break;
            }
            case 3:
                ((AppState) obj).switchTo.a((Service2) obj2);
                break;
            case 4:
                ((B3.a_2) obj).b();
                ((AppState) obj2).addService.b();
                break;
            case 5:
                L3.D_2.t((Q3.d_2) obj, null, null, new EntrySyncCoroutine((AppState) obj2, null), 3);
                break;
            case 6:
                M.f0_2 mutableIntState = (M.f0_2) obj2;
                // Raises both counters by one through k() and l(), target's counter first.
                mutableIntState.l(mutableIntState.k() + 1);
                M.f0_2 mutableIntState2 = (M.f0_2) obj;
                mutableIntState2.l(mutableIntState2.k() + 1);
                break;
            case 7:
                L3.D_2.t((L3.B_2) obj, null, null, new PauseThenRun((d0.o_2) obj2, null), 3);
                break;
            case 8: {
                ((M.b0_2) obj2).setValue(Boolean.FALSE);
                // Walk up wrapped contexts to the hosting activity
                Context context;
                for (context = (Context) obj; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
                }
                // The loop stops at the first Activity or at a context that is not a
                // ContextWrapper; when no Activity is reached, nothing is finished.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 9:
                UserDataStore userDataStore = ((AppState) obj).store;
                String strScopeKey = userDataStore.scopeKey("search_hist");
                // Overwrites the scoped "search_hist" entry with an empty JSON array, then raises
                // target's counter by one.
                userDataStore.writeJson(new JSONArray(), strScopeKey);
                M.f0_2 mutableIntState3 = (M.f0_2) obj2;
                mutableIntState3.l(mutableIntState3.k() + 1);
                break;
            case 10:
                M.b0_2 mutableState = (M.b0_2) obj2;
                // Reads field k of the p3.f_2 held in value as a Number and stores its int value.
                int iIntValue2 = ((Number) ((p3.f_2) obj).k).intValue();
                mutableState.setValue(Integer.valueOf(iIntValue2));
                break;
            default:
                UpdateInfo updateInfo = (UpdateInfo) obj2;
                ((UserDataStore) obj).prefs.edit().putLong("later_" + updateInfo.build, System.currentTimeMillis()).apply();
                SharedStates.loadingState.setValue(null);
                break;
        }
        return unit;
    }
}
