/*
 * Renders the header item of a title's detail list: a box holding a SERIES or FILM label, the
 * title, an optional subtitle, a column with the play chip, and an optional overview text. The
 * lazy list calls invoke with the item scope, the composer and change bits, and all other inputs
 * come from fields set once in the constructor. Each layout node is opened with startNode and
 * closed with endGroup(true) in nesting order, so the column closes before the box. The play
 * chip's action is cached in the composer and is handed the sources, the context and the state
 * holders.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ContentHeader implements B3.Function3 {
    public final boolean hasSubtitle;
    public final boolean isSeries;
    public final boolean inAddons;
    public final List sources;
    public final TitleInfo info;
    public final M.MutableState onOther;
    public final M.MutableState onPlay;
    public final float padding;
    public final AppState state;
    public final M.MutableState onExtra;
    public final d0.ContentScope modifier;
    public final Context context;

    /**
     * Arguments arrive in a different order from the field list: z is inAddons, f is padding, z2
     * is isSeries and z3 is hasSubtitle. The three states are onPlay, onOther and onExtra, in that
     * order.
     */
    public ContentHeader(boolean z, float f, boolean z2, AppState appState, TitleInfo titleInfo, boolean z3, d0.ContentScope contentScope, List list, Context context, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3) {
        this.inAddons = z;
        this.padding = f;
        this.isSeries = z2;
        this.state = appState;
        this.info = titleInfo;
        this.hasSubtitle = z3;
        this.modifier = contentScope;
        this.sources = list;
        this.context = context;
        this.onPlay = mutableState;
        this.onOther = mutableState2;
        this.onExtra = mutableState3;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        w.LazyItemScope item = (w.LazyItemScope) obj;
        M.Composer composer = (M.Composer) obj2;
        int intValue = ((java.lang.Number) obj3).intValue();
        C3.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change bits match the skip pattern and the composer is skipping, the whole item
        // is left as it was and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.ColorDefaults colorDefaults = Y.ColorDefaults.INSTANCE;
            // The modifier takes 0.58 when inAddons is true and 1.0 otherwise, and it carries the
            // padding field into the box.
            Y.Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(colorDefaults, this.inAddons ? 0.58f : 1.0f), this.padding, 0.0f, 16, 0.0f, 10);
            v.BoxMeasurePolicy rememberBox = v.BoxMeasure.measure(v.Arrangement.top, Y.AlignmentKeys.start, composer, 0);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            M.CompositionContext compositionContext = composer.compositionContext();
            Y.Modifier modifier = Y.ModifierUtils.materialize(composer, padding);
            w0.ComposeUi.Constructor.getClass();
            w0.LayoutNodeFactory layoutNodeFactory = w0.ComposeNodeKeys.Constructor;
            // Opens the box node: a new node is created while inserting, and the existing one is
            // reused otherwise. Its properties are set before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetMeasurePolicy, composer, rememberBox);
            M.ComposerKt.set(w0.ComposeNodeKeys.SetDensity, composer, compositionContext);
            w0.ComposeNodeSetter composeNodeSetter = w0.ComposeNodeKeys.SetLayoutDirection;
            // The composite key hash is written only on insert or when the remembered one differs,
            // so a recomposition where it is unchanged skips that update.
            if (composer.inserting || !C3.Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(currentCompositeKeyHash))) {
                a1.ComposeBlock.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetModifier, composer, modifier);
            boolean z = this.isSeries;
            // When isSeries is true this shows "SERIES" and a "Play with other sources" chip. When
            // false it shows "FILM" and "Play".
            J.DialogHost.Text(z ? "SERIES" : "FILM", null, this.state.getCacheTtl(), c4.ResourceHelper.dimen(12), null, K0.FontStyle.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TitleInfo titleInfo = this.info;
            java.lang.String str = titleInfo.title;
            boolean z2 = this.hasSubtitle;
            // hasSubtitle picks the larger title: dimen 36 with 40 when true, and 26 with 30 when
            // false.
            J.DialogHost.Text(str, null, f0.Palette.onSurface, c4.ResourceHelper.dimen(z2 ? 36 : 26), null, K0.FontStyle.title, null, 0L, null, null, c4.ResourceHelper.dimen(z2 ? 40 : 30), 2, false, 3, 0, null, null, composer, 196992, 3120, 119762);
            // This group wraps the optional subtitle so the composer's slot layout stays the same
            // whether or not the subtitle is shown. It is closed on both paths.
            composer.startReplaceableGroup(-1646402281);
            java.lang.String str2 = titleInfo.subtitle;
            // subtitle is expected to be non-null, and an empty string renders nothing.
            if (str2.length() > 0) {
                J.DialogHost.Text(str2, androidx.compose.foundation.layout.a_2.l(colorDefaults, 0.0f, 4, 0.0f, 0.0f, 13), ThemeColors.subtitleColor, c4.ResourceHelper.dimen(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.endGroup(false);
            Y.Modifier padding2 = androidx.compose.foundation.layout.a_2.l(colorDefaults, 0.0f, 14, 0.0f, 0.0f, 13);
            v.ColumnMeasurePolicy columnMeasurePolicy = v.ColumnMeasure.measure(v.Arrangement.start, Y.AlignmentKeys.top, composer, 0);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            M.CompositionContext compositionContext2 = composer.compositionContext();
            Y.Modifier modifier2 = Y.ModifierUtils.materialize(composer, padding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetMeasurePolicy, composer, columnMeasurePolicy);
            M.ComposerKt.set(w0.ComposeNodeKeys.SetDensity, composer, compositionContext2);
            if (composer.inserting || !C3.Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(currentCompositeKeyHash2))) {
                a1.ComposeBlock.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter);
            }
            M.ComposerKt.set(w0.ComposeNodeKeys.SetModifier, composer, modifier2);
            java.lang.String str3 = z ? "Play with other sources" : "Play";
            l0.Icon icon = E3.MathUtils.icon();
            Y.Modifier focusable = androidx.compose.ui.focus.a_2.b(colorDefaults, this.modifier);
            composer.startReplaceableGroup(1885809757);
            // The play action is rebuilt when sources, context, isSeries or onPlay change.
            boolean changed = composer.changedInstance(this.sources) | composer.changedInstance(this.context) | composer.changed(z);
            M.MutableState mutableState = this.onPlay;
            boolean changed2 = changed | composer.changed(mutableState);
            // On first composition the stored value is the Empty marker, so an action is built;
            // after that it is reused until one of the checked inputs changes. onOther and onExtra
            // are not part of the check, so replacing only those keeps the old action.
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == M.Composables.Empty) {
                rememberedValue = new app.ui.StatusToastAction(this.sources, this.context, z, this.onOther, mutableState, this.onExtra);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            app.ui.MediaCardsKt.textChip(str3, icon, true, z2, focusable, (B3.Action) rememberedValue, composer, 384, 0);
            // Closes the column node, so the overview text below becomes the next child of the
            // box.
            composer.endGroup(true);
            composer.startReplaceableGroup(-1646383106);
            java.lang.String str4 = titleInfo.overview;
            if (str4.length() > 0) {
                // The overview gets 5 in this argument when hasSubtitle is true and 8 otherwise.
                // An empty overview is skipped.
                J.DialogHost.Text(str4, androidx.compose.foundation.layout.a_2.l(colorDefaults, 0.0f, 14, 0.0f, 0.0f, 13), f0.ColorUtils.toColor(4009754623L), c4.ResourceHelper.dimen(15), null, null, null, 0L, null, null, c4.ResourceHelper.dimen(21), 2, false, z2 ? 5 : 8, 0, null, null, composer, 3504, 54, 119792);
            }
            composer.endGroup(false);
            // Closes the box node opened first; every startNode above needs one such call.
            composer.endGroup(true);
        }
        return p3.Unit.INSTANCE;
    }
}
