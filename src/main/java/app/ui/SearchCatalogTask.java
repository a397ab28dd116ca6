/*
 * Searches the local catalog database for titles matching a free-text term within a set of service
 * ids and returns them as SearchHit objects. The term is lowercased and broken into tokens, and
 * each token must appear in the nk column. The SQL ranks exact and prefix matches first. Rows that
 * ContentFilter.isBlocked rejects are skipped. Rows sharing kind and nk merge into one hit that
 * lists each matching service once, and the hits keep the order in which the query first returned
 * them.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SearchCatalogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String term;
    public final ArrayList services;

    public SearchCatalogTask(String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.term = str;
        this.services = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCatalogTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchCatalogTask(this.term, this.services, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CatalogDatabase catalogDatabase = CatalogDatabase.INSTANCE;
        String term = this.term;
        Intrinsics.checkNotNullParameter(term, "term");
        ArrayList services = this.services;
        SQLiteDatabase database = catalogDatabase.openDatabase();
        // Returned unchanged when the database is unavailable, the term gives no tokens, or the
        // service list is empty.
        Object emptyResult = q3.s_2.k;
        if (database == null) {
            return emptyResult;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = term.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        Iterable split = CatalogDatabase.NON_ALNUM_PATTERN.c(0, lowerCase);
        ArrayList arrayList = new ArrayList();
        for (Object part : split) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        // With no non-empty pieces or no services there is nothing to match, so no query runs.
        if (arrayList.isEmpty() || services.isEmpty()) {
            return emptyResult;
        }
        ArrayList arrayList2 = new ArrayList();
        StringBuilder sb = new StringBuilder("SELECT svc,kind,sid,title,nk,year,img,ext,cat FROM items2 WHERE svc IN (");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(q3.k_2.N(services, ",", null, null, new Mapper(3), 30));
        sb2.append(")");
        sb.append(sb2.toString());
        // Bind arguments follow the order of the placeholders in the SQL: services first, then one
        // %token% per token, then the exact and prefix values. With services s1, s2 and tokens t1,
        // t2 the list is s1, s2, %t1%, %t2%, J, J% where J is the joined token string, so the IN
        // text built from services must hold one placeholder per service.
        arrayList2.addAll(services);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            sb.append(" AND nk LIKE ?");
            StringBuilder sb3 = new StringBuilder("%");
            sb3.append(str2);
            sb3.append("%");
            arrayList2.add(sb3.toString());
        }
        String joinToString = q3.k_2.N(arrayList, " ", null, null, null, 62);
        // Ranks rows whose nk equals the joined tokens first, then rows starting with it, then
        // shorter nk values, and caps the result at 4000 rows.
        sb.append(" ORDER BY (nk = ?) DESC, (nk LIKE ?) DESC, length(nk) LIMIT 4000");
        arrayList2.add(joinToString);
        arrayList2.add(joinToString + "%");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashMap map = new HashMap();
        String sb4 = sb.toString();
        Object[] array = arrayList2.toArray(new String[0]);
        Cursor cursor = database.rawQuery(sb4, (String[]) array);
        try {
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The category column may be null; it becomes the empty string before the block
                // check.
                String string3 = cursor.getString(8);
                if (string3 == null) {
                    string3 = "";
                }
                ContentFilter epgRepository = ContentFilter.INSTANCE;
                // Any kind other than movie is checked as SERIES.
                ContentType contentType = Intrinsics.areEqual(string2, "movie") ? ContentType.MOVIE : ContentType.SERIES;
                if (!ContentFilter.isBlocked(string, contentType, string3)) {
                    // Groups by kind and nk, so the same title found on several services becomes
                    // one hit, while a movie and a series with the same nk stay apart.
                    String str3 = cursor.getString(1) + "|" + cursor.getString(4);
                    Object group = linkedHashMap.get(str3);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(str3, group);
                    }
                    List list = (List) group;
                    // Each service is listed once per title
                    Iterator it2 = list.iterator();
                    boolean equals = false;
                    while (!equals && it2.hasNext()) {
                        if (((HitSource) it2.next()).serviceId.equals(cursor.getString(0))) {
                            equals = true;
                        }
                    }
                    // Only the first row per service in a group is kept, which under the ORDER BY
                    // is its best-ranked row; its svc, sid and ext columns must be non-null or the
                    // checks throw.
                    if (!equals) {
                        String string4 = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        String string5 = cursor.getString(2);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String string6 = cursor.getString(7);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        list.add(new HitSource(string4, string5, string6));
                    }
                    // Metadata is title, year, kind and img from the first row; a later row only
                    // fills in img when the stored one is empty.
                    Object obj2 = map.get(str3);
                    if (obj2 == null) {
                        String[] strArr = {cursor.getString(3), cursor.getString(5), cursor.getString(1), cursor.getString(6)};
                        map.put(str3, strArr);
                    } else {
                        String[] strArr2 = (String[]) obj2;
                        if (strArr2[3].length() == 0) {
                            String string7 = cursor.getString(6);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            if (string7.length() > 0) {
                                String string8 = cursor.getString(6);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                strArr2[3] = string8;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // n1.d_2.f receives the cursor and the throwable before it propagates; on normal
                // completion it is called with null instead.
                n1.d_2.f(cursor, th);
            }
        }
        n1.d_2.f(cursor, null);
        // Entries keep first-seen order from the LinkedHashMap, so the SQL ranking carries into
        // what q3.k_2.U receives with 300.
        Iterable<Map.Entry> limited = (Iterable<Map.Entry>) q3.k_2.U((Iterable) linkedHashMap.entrySet(), 300);
        int i = q3.m_2.B(limited);
        ArrayList arrayList4 = new ArrayList(i);

        for (Map.Entry entry : limited) {
            Intrinsics.checkNotNull(entry);
            Object component1 = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
            String str4 = (String) component1;
            Object component2 = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(component2, "component2(...)");
            List list2 = (List) component2;
            // Every key in linkedHashMap was also put into map in the same branch, so this lookup
            // always finds an array.
            String[] strArr3 = (String[]) q3.w_2.p(str4, map);

            SearchHit searchHit = new SearchHit(strArr3[0], strArr3[1], strArr3[2], strArr3[3], list2);
            arrayList4.add(searchHit);
        }
        return arrayList4;
    }
}
