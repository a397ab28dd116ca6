/*
 * One comparator class whose kind picks the ordering. In each case two objects are reduced to a
 * pair of keys for n1.d_2.h. The keys are EpgEntry start times, JSON "ts" values, Item added
 * times, lowercased Pick names, cache status of services, or StreamFilter.is4k results.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        switch (n) {
            default: {
                // Any kind not listed falls here. The second object's ts goes first, the reverse
                // of kinds 0 to 2, and a missing ts reads as 0.
                return n1.d_2.h(((JSONObject)object2).optLong("ts"), ((JSONObject)object).optLong("ts"));
            }
            case 7: {
                // Same swapped argument order as the default, using Item.added.
                return n1.d_2.h(((Item)object2).added, ((Item)object).added);
            }
            case 6: {
                // Each Pick wraps an Item in source.value. Arguments are swapped as in kind 7.
                long l = ((Item)((Pick)object2).source.value).added;
                return n1.d_2.h(l, ((Item)((Pick)object).source.value).added);
            }
            case 5: {
                String string = ((Item)((Pick)object).source.value).name;
                // Locale.ROOT keeps lowercasing independent of the device language. Names are
                // passed in natural order.
                Locale locale = Locale.ROOT;
                String string2 = string.toLowerCase(locale);
                C3.k_2.d(string2, "toLowerCase(...)");
                String string3 = ((Item)((Pick)object2).source.value).name.toLowerCase(locale);
                C3.k_2.d(string3, "toLowerCase(...)");
                return n1.d_2.h(string2, string3);
            }
            case 4: {
                String string = ((Service2)object).id;
                CatalogDatabase catalogDatabase = CatalogDatabase.INSTANCE;
                // A service maps to 0 when CatalogDatabase.INSTANCE reports it not cached, and to
                // 1 otherwise. A cached first service and an uncached second give h(1, 0).
                int first = catalogDatabase.isNotCached(string) ? 0 : 1;
                int second = catalogDatabase.isNotCached(((Service2)object2).id) ? 0 : 1;
                return n1.d_2.h(first, second);
            }
            case 3: {
                // The JSONObject sits in Owned.value. Arguments are swapped as in the default.
                return n1.d_2.h(((JSONObject)((Owned)object2).value).optLong("ts"), ((JSONObject)((Owned)object).value).optLong("ts"));
            }
            case 2: 
            case 1: 
            case 0: {
                // Kinds 0, 1 and 2 behave identically, comparing start times in natural order.
                // FetchEpgCoroutine uses all three.
                return n1.d_2.h(((EpgEntry)object).start, ((EpgEntry)object2).start);
            }
            case 8: {
                // Each StremioLink goes to StreamFilter.is4k, first object first.
                return n1.d_2.h(StreamFilter.is4k((StremioLink)object), StreamFilter.is4k((StremioLink)object2));
            }
        }
    }
}
