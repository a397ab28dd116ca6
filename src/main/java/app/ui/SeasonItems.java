/*
 * Supplies item content for a lazy list, choosing its behaviour by kind. Kinds 0 and 1 read a Pick
 * at the given index and draw a media card with two cached actions. Any other kind reads a season
 * number and draws a text button that stores it. The first constructor serves the card kinds, with
 * a Context in extra and a callback. The second fixes kind 2, with the selected season in extra
 * and a state in callback, and invoke casts these fields to match the branch taken.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/** Lazy-list item content: pick cards (kinds 0 and 1) or season chips (kind 2). */
public final class SeasonItems extends C3.Lambda implements B3.Function4 {
    public final int kind;
    public final java.lang.Object callback;
    public final java.lang.Object extra;
    public final java.util.List items;
    public final AppState state;

    /**
     * Only 0 and 1 fit as i here. Any other value falls into the season branch, which casts items
     * to numbers and extra to Integer, and those casts fail on these types.
     */
    public SeasonItems(List list, AppState appState, Context context, B3.Callback onItem, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = appState;
        this.extra = context;
        this.callback = onItem;
    }

    /**
     * Sets kind to 2, so instances built this way always take the default branch of invoke.
     */
    public SeasonItems(List list, Integer selected, AppState appState, M.MutableState selectedSeason) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.extra = selected;
        this.state = appState;
        this.callback = selectedSeason;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        switch (this.kind) {
            case 0:
                x.ItemScope items = (x.ItemScope) obj;
                int index = ((java.lang.Number) obj2).intValue();
                M.Composer composer = (M.Composer) obj3;
                int changed = ((java.lang.Number) obj4).intValue();
                // When the caller has not supplied change bits for the scope or the index, they
                // are computed here: 4 or 32 if the value changed, and 2 or 16 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The card is left as it was only when the combined bits match the skip pattern
                // and the composer is skipping.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, and the entry there must be a Pick.
                    Pick pick = (Pick) this.items.get(index);
                    composer.startReplaceableGroup(-1716293476);
                    composer.startReplaceableGroup(775920502);
                    // The first action is rebuilt when the app state instance, the pick or the
                    // context changes; otherwise it is reused from the composer.
                    boolean z = composer.changedInstance(this.state) | composer.changed(pick);
                    Context obj5 = (Context) this.extra;
                    boolean changed2 = z | composer.changedInstance(obj5);
                    java.lang.Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == M.Composables.Empty) {
                        // ToastAction and ActionRunner get mode 0 here and mode 1 in the next
                        // branch. Apart from the group keys, that is the only difference between
                        // the two card kinds.
                        rememberedValue = new app.ui.ToastAction(this.state, pick, obj5, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    B3.Action action = (B3.Action) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(775925174);
                    // The second action depends only on the callback and the pick, so a new
                    // context alone does not rebuild it.
                    boolean changed3 = composer.changed((B3.Callback) this.callback) | composer.changed(pick);
                    java.lang.Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == M.Composables.Empty) {
                        rememberedValue2 = new app.ui.ActionRunner((B3.Callback) this.callback, pick, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    B3.Action action1 = (B3.Action) rememberedValue2;
                    composer.endGroup(false);
                    app.ui.MediaCardsKt.mediaCard(pick, null, null, null, action, action1, composer, 48, 12);
                    composer.endGroup(false);
                }
                return p3.Unit.INSTANCE;
            // Follows the same steps as kind 0, with different group keys and mode 1.
            case 1:
                x.ItemScope items2 = (x.ItemScope) obj;
                int index2 = ((java.lang.Number) obj2).intValue();
                M.Composer composer2 = (M.Composer) obj3;
                int changed4 = ((java.lang.Number) obj4).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Pick pick2 = (Pick) this.items.get(index2);
                    composer2.startReplaceableGroup(1829345390);
                    composer2.startReplaceableGroup(-495177372);
                    boolean z2 = composer2.changedInstance(this.state) | composer2.changed(pick2);
                    Context obj6 = (Context) this.extra;
                    boolean changed5 = z2 | composer2.changedInstance(obj6);
                    java.lang.Object rememberedValue3 = composer2.rememberedValue();
                    if (changed5 || rememberedValue3 == M.Composables.Empty) {
                        rememberedValue3 = new app.ui.ToastAction(this.state, pick2, obj6, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    B3.Action action2 = (B3.Action) rememberedValue3;
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-495171801);
                    boolean changed6 = composer2.changed((B3.Callback) this.callback) | composer2.changed(pick2);
                    java.lang.Object rememberedValue4 = composer2.rememberedValue();
                    if (changed6 || rememberedValue4 == M.Composables.Empty) {
                        rememberedValue4 = new app.ui.ActionRunner((B3.Callback) this.callback, pick2, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    B3.Action action3 = (B3.Action) rememberedValue4;
                    composer2.endGroup(false);
                    app.ui.MediaCardsKt.mediaCard(pick2, null, null, null, action2, action3, composer2, 48, 12);
                    composer2.endGroup(false);
                }
                return p3.Unit.INSTANCE;
            default:
                w.LazyItemScope items3 = (w.LazyItemScope) obj;
                int index3 = ((java.lang.Number) obj2).intValue();
                M.Composer composer3 = (M.Composer) obj3;
                int changed7 = ((java.lang.Number) obj4).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed7 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The list entry is the season number itself, so for 3 the label reads "Season
                    // 3".
                    int intValue = ((java.lang.Number) this.items.get(index3)).intValue();
                    composer3.startReplaceableGroup(-24223197);
                    java.lang.String str = "Season " + intValue;
                    java.lang.Integer num = (java.lang.Integer) this.extra;
                    // A chip is marked selected only when extra is non-null and equal to its
                    // season. With extra null no chip is marked, and with extra 3 only "Season 3"
                    // is.
                    boolean z3 = num != null && intValue == num.intValue();
                    long cacheTtl = this.state.getCacheTtl();
                    composer3.startReplaceableGroup(1661787987);
                    // The select action depends only on the season number. The callback is not
                    // checked, so a new state object alone keeps the cached action.
                    boolean changed8 = composer3.changed(intValue);
                    java.lang.Object rememberedValue5 = composer3.rememberedValue();
                    if (changed8 || rememberedValue5 == M.Composables.Empty) {
                        rememberedValue5 = new SelectValueAction(intValue, (M.b0_2) this.callback, 2);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    B3.Function0 action4 = (B3.Function0) rememberedValue5;
                    composer3.endGroup(false);
                    app.ui.MediaCardsKt.textButton(str, z3, cacheTtl, null, action4, composer3, 0, 8);
                    composer3.endGroup(false);
                }
                return p3.Unit.INSTANCE;
        }
    }
}
