/*
 * Fills a lazy row with genre entries. It filters the shared list from FocusCard.lazyDefaults,
 * then registers that many items with a key lambda, a content-type lookup and a variant-1
 * ListItemRenderer that receives the colours, filter flag, select callback, screen state and
 * layout.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenreRowContent implements B3.Function1 {

    /**
     * Must be a GenresItem at runtime, since invoke casts it to read kind.
     */
    public final Keyed screenState;
    public final AppState colors;
    public final boolean filterNew;
    public final Function1 onSelect;
    public final PasswordState layout;

    public GenreRowContent(Keyed screenState, AppState accountHolder, boolean z, Function1 callback, PasswordState passwordState) {
        this.screenState = screenState;
        this.colors = accountHolder;
        this.filterNew = z;
        this.onSelect = callback;
        this.layout = passwordState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 scope = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        Iterable iterable = (List) FocusCard.lazyDefaults.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // The "new" entry is hidden once a kind is set
            if (((GenresItem) this.screenState).kind == null || !Intrinsics.areEqual(((GenreLabel) obj2).key, "new")) {
                arrayList.add(obj2);
            }
        }
        LazyKeyLambda keyLambda = new LazyKeyLambda(2);
        // The count comes from the filtered list, so with kind set and one entry keyed new, a list
        // of five gives four items.
        int size = arrayList.size();
        B.U_2 itemsFactory = new B.U_2(keyLambda, 12, arrayList);
        F.J_2 contentType = new F.J_2(3, arrayList);
        U.a_2 content = new U.a_2(-1091073711, new ListItemRenderer(arrayList, this.colors, this.filterNew, this.onSelect, this.screenState, this.layout, 1), true);
        scope.q(size, itemsFactory, contentType, content);
        return Unit.INSTANCE;
    }
}
