package app.ui;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

public final class ContentRowList implements B3.Callback {
    public final boolean expanded;
    public final B3.Function1 onFirst;
    public final B3.Function1 onFourth;
    public final Keyed source;
    public final B3.Function1 onSecond;
    public final B3.Function1 onThird;
    public final AppState state;
    public final PagerState info;
    public final SearchState extras;

    public ContentRowList(Keyed keyed, AppState appState, boolean z, B3.Function1 callback, PagerState pagerState, B3.Function1 callback2, B3.Function1 callback3, B3.Function1 callback4, SearchState searchState) {
        this.source = keyed;
        this.state = appState;
        this.expanded = z;
        this.onFirst = callback;
        this.info = pagerState;
        this.onSecond = callback2;
        this.onThird = callback3;
        this.onFourth = callback4;
        this.extras = searchState;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        w.LazyListScope lazyListScope = (w.LazyListScope) obj;
        C3.Intrinsics.checkNotNullParameter(lazyListScope, "$this$NfRowL");
        java.lang.Object obj2;
        Keyed watching = this.source;

        // Keep only the first row for each account and item/series pair.
        HashSet set = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        // source must be a KeyedList whose items are Owned with JSONObject values; any other type
        // fails the casts.
        Iterable rows = ((KeyedList) watching).items;
        java.util.Iterator iter = rows.iterator();
        while (iter.hasNext()) {
            obj2 = iter.next();
            Owned watching1 = (Owned) obj2;
            String id = watching1.account.id;
            StringBuilder sb = new StringBuilder();
            JSONObject jobj = (JSONObject) watching1.value;
            sb.append(id);
            sb.append('\u0000');
            sb.append(jobj.optString("id"));
            sb.append('\u0000');
            sb.append(jobj.optString("seriesId"));
            // The key joins account id, item id and seriesId with a NUL separator, and missing
            // fields add empty strings. For example, account "a1" with id "42" and no seriesId
            // gives "a1", "42" and "" separated by NUL characters. The
            // first row wins and order is kept.
            if (set.add(sb.toString())) {
                arrayList.add(obj2);
            }
        }

        KeyProvider keyProvider = new KeyProvider(1);
        // The size is taken from the deduplicated list, so the count matches the list the content
        // lambda reads.
        int size = arrayList.size();
        B.KeyFactory keyFactory = new B.KeyFactory(keyProvider, 13, arrayList);
        F.ItemPlacement itemPlacement = new F.ItemPlacement(4, arrayList);
        RecordingListItems content = new RecordingListItems(arrayList, this.state, this.expanded, this.onFirst, this.info, this.onSecond, this.onThird, this.onFourth, this.extras);
        lazyListScope.items(size, keyFactory, itemPlacement, new U.ComposableLambda(-1091073711, content, true));
        return p3.Unit.INSTANCE;
    }
}
