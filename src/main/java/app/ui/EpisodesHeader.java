/*
 * Composes the Episodes header item for a lazy list: a box with the heading text and, only when
 * the seasons state holds more than one entry, a chip row whose content is cached in the composer.
 * invoke receives the item scope, the composer and the change bits. The seasons list, the selected
 * season and the app state decide when that content is rebuilt, and onSelect is passed through for
 * choosing a season.
 */
package app.ui;

import java.util.List;

/** "Episodes" heading with a row of season chips when there is more than one season. */
public final class EpisodesHeader implements B3.Function3 {
    public final AppState state;
    public final float padding;
    public final M.MutableState seasons;
    public final M.MutableState onSelect;
    public final Integer selected;

    /**
     * Argument order differs from the fields: f is padding, the first state is seasons, num is the
     * selected season (null means none), followed by the app state and then onSelect.
     */
    public EpisodesHeader(float f, M.MutableState mutableState, Integer num, AppState appState, M.MutableState mutableState2) {
        this.padding = f;
        this.seasons = mutableState;
        this.selected = num;
        this.state = appState;
        this.onSelect = mutableState2;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        w.LazyItemScope item = (w.LazyItemScope) obj;
        M.Composer composer = (M.Composer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        C3.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing is emitted again when the change bits match the skip pattern and the composer is
        // skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.ColorDefaults colorDefaults = Y.ColorDefaults.INSTANCE;
            Y.Modifier padding = androidx.compose.foundation.layout.a_2.l(colorDefaults, 0.0f, 22, 0.0f, 0.0f, 13);
            v.BoxMeasurePolicy rememberBox = v.BoxMeasure.measure(v.Arrangement.top, Y.AlignmentKeys.start, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            M.CompositionContext compositionContext = composer.compositionContext();
            Y.Modifier modifier = Y.ModifierUtils.materialize(composer, padding);
            w0.ComposeUi.Constructor.getClass();
            w0.LayoutNodeFactory layoutNodeFactory = w0.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetMeasurePolicy, composer, rememberBox);
            M.ComposerKt.set(w0.ComposeNodeKeys.SetDensity, composer, compositionContext);
            w0.ComposeNodeSetter composeNodeSetter = w0.ComposeNodeKeys.SetLayoutDirection;
            if (composer.inserting || !C3.Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(currentCompositeKeyHash))) {
                a1.ComposeBlock.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetModifier, composer, modifier);
            J.DialogHost.Text("Episodes", androidx.compose.foundation.layout.a_2.l(colorDefaults, this.padding, 0.0f, 0.0f, 8, 6), 0L, c4.ResourceHelper.dimen(20), null, K0.FontStyle.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            // This group surrounds the optional chip row so the slot layout matches whether or not
            // the row is shown. It is closed on both paths.
            composer.startReplaceableGroup(-1646365733);
            M.MutableState seasons = this.seasons;
            // seasons must hold a List. With [1] or an empty list the row is hidden, and with [1,
            // 2] the row is composed.
            if (((List) seasons.getValue()).size() > 1) {
                Y.Modifier focusGroup = androidx.compose.ui.focus.a_2.c(colorDefaults);
                float f = this.padding;
                v.PaddingValues paddingValues = new v.PaddingValues(f, 4, f, 4);
                v.Vertical spacedBy = v.Arrangement.spacedBy(8);
                composer.startReplaceableGroup(-1646360308);
                // Changing the season list, the selected season or the app state instance rebuilds
                // the row content. onSelect is not checked, so replacing only that state keeps the
                // cached content.
                boolean changed = composer.changed(seasons) | composer.changed(this.selected) | composer.changedInstance(this.state);
                java.lang.Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == M.Composables.Empty) {
                    rememberedValue = new app.ui.LazyRowContent(seasons, this.selected, this.state, this.onSelect);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                o0.Chips.Chip(focusGroup, null, paddingValues, false, spacedBy, null, null, false, (B3.Callback) rememberedValue, composer, 24576, 234);
            }
            composer.endGroup(false);
            // Closes the box node started above.
            composer.endGroup(true);
        }
        return p3.Unit.INSTANCE;
    }
}
