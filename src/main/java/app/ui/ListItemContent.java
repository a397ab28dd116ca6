/*
 * Renders one keyed section of a scrolling screen as composable content. Each pass looks up the
 * section's SearchState from the PagerState by the item key and remembers a UiCallbacks (code 3)
 * for it. It then branches on the item's runtime type: continue-watching and picks items become
 * titled sections, folder items go to AppFunctions.codeStatusRow, genre items become a padded row,
 * and any other type throws. selectionModifier is also used by RecordingListItems to tie focus to
 * the selected row.
 */
package app.ui;

import B3.Function1;
import B3.Function3;
import M.ComposerImpl;
import Y.Modifier;
import p3.Unit;

public final class ListItemContent implements Function3 {
    public final PagerState store;
    public final Keyed item;
    public final boolean isWide;
    public final AppState viewModel;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final int index;

    public ListItemContent(PagerState scrollState, Keyed item, boolean isWide, AppState viewModel, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function1 onFifth, int index) {
        this.store = scrollState;
        this.item = item;
        this.isWide = isWide;
        this.viewModel = viewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.index = index;
    }

    // Attaches the focus requester only to the selected row on wide layouts
    public static final Modifier selectionModifier(boolean isWide, SearchState selectionState, int index) {
        // Returns the plain base modifier unless the layout is wide and index matches
        // selected.k(). For example, a wide layout with selected 3 attaches selectionState.cache
        // to row 3 and leaves rows 0 to 2 unchanged; a narrow layout never attaches it.
        Modifier modifier = Y.l_2.a;
        if (!isWide || index != selectionState.selected.k()) {
            return modifier;
        }
        return androidx.compose.ui.focus.a_2.b(modifier, selectionState.cache);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int flags = ((Number) obj3).intValue();
        // The body is skipped through composer.P() only when flags & 17 equals 16 and composer.A()
        // is true; any other combination runs it.
        if ((flags & 17) != 16 || !composer.A()) {
            Keyed keyed = this.item;
            String key = keyed.getKey();
            PagerState scrollState = this.store;
            SearchState selectionState = scrollState.keyStateFor(key);
            boolean wide = this.isWide;
            // The item size is 116 on wide layouts and 108 otherwise; only the picks and folder
            // branches use it.
            float itemSize = wide ? 116 : 108;
            // Every U(key) here is paired with q(false) on every path, including the throwing
            // branch, so groups stay balanced.
            composer.U(1797732749);
            boolean changed = composer.i(scrollState) | composer.i(selectionState) | composer.i(keyed);
            Object rememberedValue = composer.K();
            // UiCallbacks is rebuilt when the store, the selection state or the item has changed,
            // or when the slot still holds the empty sentinel M.l_2.a.
            if (changed || rememberedValue == M.l_2.a) {
                rememberedValue = new UiCallbacks(scrollState, selectionState, keyed, 3);
                composer.e0(rememberedValue);
            }
            Function1 callbacks = (Function1) rememberedValue;
            composer.q(false);
            Function1 callback = this.onFirst;
            AppState appState = this.viewModel;
            if (keyed instanceof ContinueWatchingItem) {
                composer.U(1797737699);
                composer.U(1797738598);
                boolean changedItem = composer.i(keyed) | composer.i(appState);
                // The non-short-circuit | makes every composer.h/i/g call run on each pass, even
                // after an earlier one has already reported a change.
                boolean changedRow = composer.h(wide) | changedItem | composer.i(selectionState) | composer.g(callbacks) | composer.i(scrollState) | composer.g(callback);
                boolean changedAll = changedRow | composer.g(this.onSecond) | composer.g(this.onThird);
                Object rememberedValue2 = composer.K();
                if (changedAll || rememberedValue2 == M.l_2.a) {
                    rememberedValue2 = new ContentRowList(keyed, appState, wide, callbacks, scrollState, callback, this.onSecond, this.onThird, selectionState);
                    composer.e0(rememberedValue2);
                }
                Function1 onSwipe = (Function1) rememberedValue2;
                composer.q(false);
                // selectionState.scrollState is handed to the section, so each key keeps its own
                // state object.
                AppFunctions.SectionWithTitle("Continue watching", wide, selectionState.scrollState, onSwipe, composer, 0);
                composer.q(false);
            } else if (keyed instanceof Picks) {
                composer.U(1797753521);
                Picks picks = (Picks) keyed;
                composer.U(1797754420);
                boolean changedItem = composer.i(keyed) | composer.d(itemSize);
                // Unlike the continue-watching branch, this key set includes the item size and the
                // fourth and fifth callbacks but not the view model.
                boolean changedAll = composer.h(wide) | changedItem | composer.i(selectionState) | composer.g(callbacks) | composer.i(scrollState) | composer.g(callback) | composer.g(this.onFourth) | composer.g(this.onFifth);
                Object rememberedValue3 = composer.K();
                if (changedAll || rememberedValue3 == M.l_2.a) {
                    rememberedValue3 = new NfRowContent(keyed, itemSize, callbacks, scrollState, callback, this.onFourth, this.onFifth, wide, selectionState);
                    composer.e0(rememberedValue3);
                }
                Function1 onSwipe2 = (Function1) rememberedValue3;
                composer.q(false);
                AppFunctions.SectionWithTitle(picks.title, wide, selectionState.scrollState, onSwipe2, composer, 0);
                composer.q(false);
            } else if (keyed instanceof FolderItem) {
                composer.U(1797772279);
                // The folder branch passes the index and the callbacks straight through, with no
                // remembered lambda of its own.
                AppFunctions.codeStatusRow(appState, (FolderItem) keyed, wide, itemSize, selectionState, scrollState, this.index, callback, this.onFourth, this.onFifth, composer, 0);
                composer.q(false);
            } else {
                if (!(keyed instanceof GenresItem)) {
                    // Any other Keyed subtype opens and closes an empty group before throwing, so
                    // the group stack is balanced when the exception leaves.
                    composer.U(1797737457);
                    composer.q(false);
                    throw new A1.Q_2();
                }
                composer.U(1797775914);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(Y.l_2.a, 1.0f);
                float horizontal = wide ? 33 : 11;
                // The padding values are 33, 14, 33, 8 on wide layouts and 11, 14, 11, 8
                // otherwise; the spacing below is 6 or 4.
                v.W_2 paddingValues = new v.W_2(horizontal, 14, wide ? 33 : 11, 8);
                v.f_2 vertical = v.i_2.g(wide ? 6 : 4);
                composer.U(1797785989);
                boolean changedItem = composer.i(keyed) | composer.i(appState);
                boolean changedAll = composer.h(wide) | changedItem | composer.i(selectionState) | composer.g(callbacks);
                Object rememberedValue4 = composer.K();
                if (changedAll || rememberedValue4 == M.l_2.a) {
                    rememberedValue4 = new GenreRowContent(keyed, appState, wide, callbacks, (PasswordState) selectionState);
                    composer.e0(rememberedValue4);
                }
                Function1 onSwipe3 = (Function1) rememberedValue4;
                composer.q(false);
                o0.c_2.c(fillWidth, selectionState.scrollState, paddingValues, false, vertical, null, null, false, onSwipe3, composer, 6, 232);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
