/*
 * Click action with two forms, chosen by the constructor used. The folder form selects the
 * folder's key at value in the PagerState, then passes the Pick, converted by
 * MediaCardsKt.toUiModel, to callback. The other form passes value to callback, then converts the
 * Owned source with MediaCardsKt.jsonToEpisode and hands the result to the second function, but
 * only once the PagerState is initialized.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import p3.Unit;

public final class SelectionAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;
    public final PagerState holder;
    public final Object item;
    public final Object source;

    public SelectionAction(PagerState holder, FolderItem folder, int value, Function1 callback, Pick pick) {
        this.variant = 0;
        this.holder = holder;
        this.item = folder;
        this.value = value;
        this.callback = callback;
        this.source = pick;
    }

    public SelectionAction(Function1 callback, int value, PagerState holder, Function1 onSelect, Owned source) {
        this.variant = 1;
        this.callback = callback;
        this.value = value;
        this.holder = holder;
        this.item = onSelect;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String key = ((FolderItem) this.item).key;
                int i = this.value;
                // The holder's selection is set before callback runs, so this order must be kept
                // if the callback reads the holder.
                this.holder.selectKey(i, key);
                this.callback.invoke(MediaCardsKt.toUiModel((Pick) this.source));
                return Unit.a;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                // While initialized is false only the index callback fires, and no episode is
                // built.
                if (this.holder.initialized) {
                    Pick media = MediaCardsKt.jsonToEpisode((Owned) this.source);
                    ((Function1) this.item).invoke(media);
                }
                return Unit.a;
        }
    }
}
