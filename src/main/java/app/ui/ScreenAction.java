/*
 * One callback class for five unrelated jobs picked by variant: streaming a JSON array of
 * catalogue items into SQLite, stepping through an adult PIN change, and filling two lazy lists
 * and a lazy grid with item content. The five Object fields carry different things in each job,
 * and invoke casts them back, so the constructor's caller has to pass values of the types the
 * matching case expects. Every error, including checked ones from the JSON reader, leaves invoke
 * through sneakyThrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import B3.Function1;
import B3.Function2;
import C3.Intrinsics;
import K3.Charsets;
import p3.Unit;

public final class ScreenAction implements Function1 {
    public final int variant;
    /**
     * first to fifth have no fixed type; a value of the wrong type for the chosen variant fails
     * with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object typeName) {
        // Catches everything only to rethrow it through sneakyThrow, which lets checked
        // IOExceptions from the reader escape invoke even though it cannot declare them.
        try {
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object fifth = this.fifth;
            Object second = this.second;
            Object first = this.first;
            switch (this.variant) {
                case 0: {
                    // Replaces one service's catalogue of one kind with the streamed JSON array.
                    SQLiteDatabase db = (SQLiteDatabase) first;
                    Service2 service = (Service2) second;
                    String kind = (String) third;
                    String idF = (String) fourth;
                    String imgF = (String) fifth;
                    // For this variant the argument is an input stream; idF and imgF name the JSON
                    // keys read into the sid and img columns for this kind.
                    InputStream stream = (InputStream) typeName;
                    Intrinsics.checkNotNullParameter(stream, "input");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // A 64 KiB buffer keeps the JSON reader from making many small reads on the
                    // stream.
                    BufferedReader bufferedReader = new BufferedReader(streamReader, 65536);
                    JsonReader reader = new JsonReader(bufferedReader);
                    Throwable failure = null;
                    try {
                        // Anything other than a top-level array leaves the table, the meta row and
                        // the counter untouched; the reader is still closed in the outer finally.
                        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                            // Delete, inserts and meta update share one transaction: if anything
                            // throws before it is marked successful, endTransaction rolls back and
                            // the old catalogue for this service and kind stays.
                            db.beginTransaction();
                            String svc = service.id;
                            SQLiteStatement stmt = null;
                            try {
                                db.execSQL("DELETE FROM items2 WHERE svc=? AND kind=?",
                                        new String[]{svc, kind});
                                // Compiled once and reused for every row; clearBindings before
                                // each row stops values from a previous row carrying over.
                                stmt = db.compileStatement(
                                        "INSERT INTO items2(svc,kind,sid,title,nk,year,img,ext,added,cat) "
                                                + "VALUES(?,?,?,?,?,?,?,?,?,?)");
                                reader.beginArray();
                                int n = 0;
                                while (reader.hasNext()) {
                                    // Array elements that are not objects are skipped and not
                                    // counted.
                                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                        reader.skipValue();
                                        continue;
                                    }
                                    reader.beginObject();
                                    String titleYear = "";
                                    String sid = "";
                                    String name = "";
                                    String rawYear = "";
                                    String rawExt = "";
                                    String img = "";
                                    String category = "";
                                    long added = 0L;
                                    // Keys are tested in order, so a key equal to idF is read as
                                    // the id even when it is also name, year or another known key;
                                    // unknown keys are skipped with their whole value.
                                    while (reader.hasNext()) {
                                        CatalogDatabase catalog = CatalogDatabase.INSTANCE;
                                        String key = reader.nextName();
                                        if (Intrinsics.areEqual(key, idF)) {
                                            sid = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, "name")) {
                                            name = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, "year")) {
                                            rawYear = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, imgF)) {
                                            img = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, "container_extension")) {
                                            rawExt = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, "category_id")) {
                                            category = CatalogDatabase.readString(reader);
                                        } else if (Intrinsics.areEqual(key, "added") || Intrinsics.areEqual(key, "last_modified")) {
                                            // Both timestamp keys feed one value and the larger
                                            // wins; a result that parses to null counts as 0.
                                            // Example: added 100 and last_modified 250, in either
                                            // order, give 250.
                                            Long p = K3.o_2.Y(CatalogDatabase.readString(reader));
                                            added = Math.max(added, p != null ? p : 0L);
                                        } else {
                                            reader.skipValue();
                                        }
                                    }
                                    reader.endObject();
                                    String nk = CatalogDatabase.normalizeTitle(name);
                                    // Rows without an id or with a title that normalises to empty
                                    // are dropped before any binding and are left out of n.
                                    if (sid.length() == 0 || nk.length() == 0) {
                                        continue;
                                    }
                                    // The stored title has its year suffix stripped, while nk
                                    // comes from the full name.
                                    String title = AppFunctions.stripYearSuffix(name);
                                    stmt.clearBindings();
                                    stmt.bindString(1, svc);
                                    stmt.bindString(2, kind);
                                    stmt.bindString(3, sid);
                                    stmt.bindString(4, title);
                                    stmt.bindString(5, nk);
                                    String vYear = K3.h_2.v0(4, rawYear);
                                    if (vYear.length() == 0) {
                                        // No usable year field: take the year captured from the title.
                                        C1.F_2 match = K3.e_2.a(CatalogDatabase.PARENTHESIZED_YEAR_PATTERN, name);
                                        if (match != null) {
                                            if ((K3.d_2) match.n_3 == null) {
                                                match.n_3 = new K3.d_2(match);
                                            }
                                            K3.d_2 groupValues = (K3.d_2) match.n_3;
                                            Intrinsics.checkNotNull(groupValues);
                                            titleYear = (String) groupValues.get(1);
                                        }
                                        // Without a match titleYear stays empty, so the row is
                                        // bound with an empty year rather than null.
                                        vYear = titleYear;
                                    }
                                    stmt.bindString(6, vYear);
                                    stmt.bindString(7, img);
                                    stmt.bindString(8, rawExt);
                                    stmt.bindLong(9, added);
                                    stmt.bindString(10, category);
                                    stmt.executeInsert();
                                    n++;
                                }
                                reader.endArray();
                                // Written in the same transaction as the rows, so the recorded
                                // time and count n describe the committed data.
                                db.execSQL("INSERT OR REPLACE INTO meta2(svc,kind,updated,n) VALUES(?,?,?,?)",
                                        new Object[]{svc, kind,
                                                Long.valueOf(System.currentTimeMillis()),
                                                Integer.valueOf(n)});
                                db.setTransactionSuccessful();
                            } finally {
                                // Runs on success and failure alike; endTransaction must follow
                                // every beginTransaction.
                                if (stmt != null) {
                                    stmt.close();
                                }
                                db.endTransaction();
                            }
                            M.f0_2 version = CatalogDatabase.emptyStateFlow;
                            // Runs only when the transaction block finishes without throwing.
                            version.l(version.k() + 1);
                        }
                    } catch (Throwable e) {
                        // Kept so the finally block can hand the failure along with the reader.
                        failure = e;
                        throw e;
                    } finally {
                        n1.d_2.f(reader, failure);
                    }
                    return unit;
                }
                case 1: {
                    // For this variant the argument is the PIN just entered; third holds the step
                    // number, fourth the error message, fifth the new PIN.
                    String pin = (String) typeName;
                    Intrinsics.checkNotNullParameter(pin, "p");
                    M.f0_2 step = (M.f0_2) third;
                    int current = step.k();
                    M.b0_2 error = (M.b0_2) fourth;
                    // Step 0 checks the current PIN, step 1 records the new one, step 2 confirms
                    // it. Example: with current 1234, entering 1234, then 5678, then 5678 saves
                    // 5678; a confirm of 5679 sets the error and returns to step 1.
                    if (current != 0) {
                        M.b0_2 newPin = (M.b0_2) fifth;
                        if (current != 1) {
                            if (pin.equals((String) newPin.getValue())) {
                                UserDataStore userData = (UserDataStore) first;
                                userData.prefs.edit().putString("adult_pin", pin).apply();
                                ((Function1) second).invoke("Adult PIN changed");
                            } else {
                                error.setValue("They didn't match, start the new PIN again");
                                // Returning to step 1, not 0, keeps the current-PIN check passed,
                                // and the error stays set until the next new PIN is entered.
                                step.l(1);
                            }
                        } else {
                            newPin.setValue(pin);
                            error.setValue(null);
                            step.l(2);
                        }
                    } else {
                        ContentFilter controls = ContentFilter.INSTANCE;
                        if (pin.equals(ContentFilter.adultPin())) {
                            error.setValue(null);
                            step.l(1);
                        } else {
                            // A wrong current PIN leaves the step at 0, so the next entry is
                            // checked against the current PIN again.
                            error.setValue("That isn't the current PIN");
                        }
                    }
                    return unit;
                }
                case 2: {
                    w.i_2 scope = (w.i_2) typeName;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // first is the item list, second appState, and third to fifth are states
                    // passed to each row in that order.
                    ItemLambdas keyLambda = new ItemLambdas(5);
                    List list = (List) first;
                    int size = list.size();
                    B.U_2 keys = new B.U_2(keyLambda, 6, list);
                    ListLambdas contentType = new ListLambdas(0, list);
                    AppState appState = (AppState) second;
                    M.b0_2 secondState = (M.b0_2) fourth;
                    M.b0_2 thirdState = (M.b0_2) fifth;
                    M.b0_2 firstState = (M.b0_2) third;
                    CategoryRowLambda content = new CategoryRowLambda(list, appState, firstState, secondState, thirdState);
                    // The item count is taken once here from list.size(); the key and content-type
                    // lambdas hold the list itself.
                    scope.q(size, keys, contentType, new U.a_2(-632812321, content, true));
                    return unit;
                }
                case 3: {
                    x.h_2 scope = (x.h_2) typeName;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    Function2 header = (Function2) first;
                    // A null first skips the header item; the grid then holds only the list items.
                    if (header != null) {
                        ItemLambdas span = new ItemLambdas(14);
                        HeaderContent headerContent = new HeaderContent(1, header);
                        a1.g_2.C(scope, span, new U.a_2(2101149465, headerContent, true));
                    }
                    List list = (List) second;
                    int size = list.size();
                    ListLambdas contentType = new ListLambdas(6, list);
                    AppState appState = (AppState) third;
                    Context context = (Context) fourth;
                    Function1 onItem = (Function1) fifth;
                    // onItem is cast to B3.Callback here, so the fifth argument must implement it
                    // as well as Function1.
                    SeasonItems itemContent = new SeasonItems(list, appState, context, (B3.Callback) onItem, 1);
                    // Unlike the column, the grid call passes no key lambda.
                    scope.q(size, contentType, new U.a_2(699646206, itemContent, true));
                    return unit;
                }
                default: {
                    w.i_2 scope = (w.i_2) typeName;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Reached through the constructor below, which sets variant 4; the row is
                    // built without keys.
                    List list = (List) first;
                    int size = list.size();
                    ListLambdas contentType = new ListLambdas(2, list);
                    AppState appState = (AppState) second;
                    M.b0_2 state = (M.b0_2) fifth;
                    String title = (String) third;
                    d0.o_2 focus = (d0.o_2) fourth;
                    CategoryRowLambda content = new CategoryRowLambda(list, title, appState, focus, state);
                    // Same content group key as the column case; both build CategoryRowLambda,
                    // through different constructors.
                    scope.q(size, null, contentType, new U.a_2(-632812321, content, true));
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public ScreenAction(List first, String third, AppState second, d0.o_2 fourth, M.b0_2 fifth) {
        // Any variant above 3 falls into the default branch; this constructor fixes it at 4, with
        // the title as third and the d0.o_2 value as fourth.
        variant = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Rethrows checked exceptions from the JSON reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown as is; the RuntimeException
        // return type only lets callers write throw, and nothing is ever returned.
        throw (T) thrown;
    }
}
