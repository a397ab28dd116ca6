/*
 * Renders one card of an indexed episode list and hands it to MediaCardsKt.mediaCard. Each call
 * receives the item scope, the index, the composer and change flags, and looks up the Pick at that
 * index. The click, focus and delete callbacks are kept in composer slots and rebuilt only when
 * one of their inputs is flagged as changed, so unchanged items keep reusing the same callback
 * objects.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function4;
import C3.Lambda;
import p3.Unit;

import java.util.List;

public final class EpisodeListItem2
extends Lambda
implements Function4 {
    public final List episodes;
    public final float weight;
    public final boolean focusEnabled;
    public final SearchState focusState;
    public final PagerState scope;
    public final FolderItem selector;
    public final Function1 onItemClick;
    public final Function1 onFocus;
    public final Function1 onDelete;

    public EpisodeListItem2(float f, Function1 callback, Function1 callback2, Function1 callback3, FolderItem folderItem, PagerState pagerState, SearchState searchState, List list, boolean bl) {
        super(4);
        this.episodes = list;
        this.weight = f;
        this.focusEnabled = bl;
        this.focusState = searchState;
        this.scope = pagerState;
        this.selector = folderItem;
        this.onItemClick = callback;
        this.onFocus = callback2;
        this.onDelete = callback3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        w.c_2 itemScope = (w.c_2)object;
        int index = ((Number)object2).intValue();
        M.p_2 composer = (M.p_2)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // The low bits (mask 6) describe the scope argument; when the caller left them unset, 4 or
        // 2 is chosen from composer.g(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index works the same way in bits 0x30: 32 or 16 is taken from composer.e(index).
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Pick pick = (Pick)this.episodes.get(index);
            composer.U(506491844);
            R0.e_2 cardWidth = new R0.e_2(this.weight);
            Y.o_2 base = Y.l_2.a;
            SearchState focus = this.focusState;
            // The focus requester is attached only to the item whose index equals focusedIndex,
            // and only when focusEnabled is set; every other item uses the plain modifier.
            Y.o_2 modifier = this.focusEnabled && index == focus.focusedIndex.k() ? androidx.compose.ui.focus.a_2.b(base, focus.focusRequester) : base;
            composer.U(570530681);
            PagerState pager = this.scope;
            boolean invalid = composer.i(pager) | composer.i(focus);
            // (dirty & 0x70) ^ 0x30 separates the index states. Flag 32 gives 16 and is caught by
            // the second test, and flag 16 gives 32, which counts as unchanged. Any value above 32
            // falls back to asking composer.e(index).
            int indexFlags = dirty & 0x70 ^ 0x30;
            invalid = invalid | (indexFlags > 32 && composer.e(index) || (dirty & 0x30) == 32);
            FolderItem folder = this.selector;
            invalid = invalid | composer.g(folder);
            Function1 itemClick = this.onItemClick;
            invalid = invalid | composer.g(itemClick) | composer.g(pick);
            Object clickAction = composer.K();
            M.V_2 empty = M.l_2.a;
            // A new ConditionalRefresh is stored when any captured input is flagged, or when the
            // slot read by K() still equals M.l_2.a, as it does on the first pass.
            if (invalid || clickAction == empty) {
                ConditionalRefresh refresh = new ConditionalRefresh(pager, focus, index, folder, itemClick, pick);
                composer.e0(refresh);
                clickAction = refresh;
            }
            Function0 onClick = (Function0)clickAction;
            composer.q(false);
            composer.U(570533619);
            Function1 focusCallback = this.onFocus;
            boolean focusInvalid = composer.g(focusCallback) | composer.g(pick);
            Object focusAction = composer.K();
            if (focusInvalid || focusAction == empty) {
                // The focus callback depends only on onFocus and the pick, so a change of index
                // alone does not rebuild it.
                focusAction = new ActionRunner(focusCallback, pick, 2);
                composer.e0(focusAction);
            }
            Function0 onFocused = (Function0)focusAction;
            composer.q(false);
            composer.U(570534130);
            // Delete is checked against the same inputs as click, minus the focus state and with
            // onDelete in place of onItemClick.
            boolean deleteInvalid = composer.i(pager) | composer.g(folder) | (indexFlags > 32 && composer.e(index) || (dirty & 0x30) == 32) | composer.g(this.onDelete) | composer.g(pick);
            Object deleteAction = composer.K();
            if (deleteInvalid || deleteAction == empty) {
                composer.e0(deleteAction = new SelectionAction(pager, folder, index, this.onDelete, pick));
            }
            Function0 onDeleted = (Function0)deleteAction;
            composer.q(false);
            MediaCardsKt.mediaCard(pick, cardWidth, modifier, onClick, onFocused, onDeleted, composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
