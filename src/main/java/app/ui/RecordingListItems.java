/*
 * Supplies the per-index item content for a lazy list of recordings. Each call takes items[index]
 * as an Owned entry, builds its selection modifier through ListItemContent.selectionModifier, and
 * remembers three click actions for it. It passes them, with the view model, to
 * AppFunctions.OwnedItemCard. index must fall inside items, since ArrayList.get throws otherwise.
 */
package app.ui;

import java.util.ArrayList;

import B3.Function0;
import B3.Function1;
import B3.Function4;
import C3.Lambda;
import M.ComposerImpl;
import Y.Modifier;
import p3.Unit;

public final class RecordingListItems extends Lambda implements Function4 {
    public final ArrayList items;
    public final AppState viewModel;
    public final boolean isWide;
    public final Function1 onFirst;
    public final PagerState store;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final SearchState selection;

    public RecordingListItems(ArrayList items, AppState viewModel, boolean isWide, Function1 onFirst, PagerState store, Function1 onSecond, Function1 onThird, Function1 onFourth, SearchState selection) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.isWide = isWide;
        this.onFirst = onFirst;
        this.store = store;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 item = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 6 and 48 record whether the item and the index changed. When the caller left them
        // unset, the composer is asked: 4 or 32 marks a change, and 2 or 16 marks no change.
        if ((flags & 6) == 0) {
            flags |= composer.g(item) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when flags & 147 equals 146 and composer.A() is true. That
        // pattern means item and index are both unchanged (2 and 16), bit 128 is set and bit 1 is
        // clear.
        if ((flags & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            Owned entry = (Owned) this.items.get(index);
            composer.U(30817812);
            Modifier selectionModifier = ListItemContent.selectionModifier(this.isWide, this.selection, index);
            composer.U(139543055);
            boolean changedFirst = composer.g(this.onFirst);
            // The index counts as changed when its bits read 32, or when bit 64 is set, in which
            // case composer.e(index) decides. For example, flags & 112 of 80 gives 80 ^ 48 = 96,
            // which is above 32, so the composer is asked.
            boolean changed = ((((flags & 112) ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32) | changedFirst;
            PagerState scrollState = this.store;
            boolean changedAll = changed | composer.i(scrollState) | composer.g(this.onSecond) | composer.i(entry);
            Object rememberedValue = composer.K();
            if (changedAll || rememberedValue == M.l_2.a) {
                rememberedValue = new SelectionAction(this.onFirst, index, scrollState, this.onSecond, entry);
                composer.e0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            composer.U(139545005);
            boolean changedThird = composer.g(this.onThird) | composer.i(entry);
            Object rememberedValue2 = composer.K();
            if (changedThird || rememberedValue2 == M.l_2.a) {
                // The two ItemClickAction instances differ only in their callback and in the code
                // 0 or 1 that selects their behaviour.
                rememberedValue2 = new ItemClickAction(this.onThird, entry, 0);
                composer.e0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composer.q(false);
            composer.U(139545609);
            boolean changedFourth = composer.g(this.onFourth) | composer.i(entry);
            Object rememberedValue3 = composer.K();
            if (changedFourth || rememberedValue3 == M.l_2.a) {
                rememberedValue3 = new ItemClickAction(this.onFourth, entry, 1);
                composer.e0(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            composer.q(false);
            AppFunctions.OwnedItemCard(this.viewModel, entry, this.isWide, selectionModifier, action, action2, action3, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
