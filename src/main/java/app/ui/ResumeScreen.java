/*
 * Composable content lambda that picks one of four views. If the Brand is gated, index is
 * non-negative and no gate token is stored, it shows the access-code screen. Otherwise a non-null
 * Brand gets the episode screen. With no Brand, a non-null title gives a full-width row with the
 * title text and a button that increments counter, and a null title gives a box with a progress
 * indicator. Whichever view is chosen, renderStore is composed after it unless the whole call is
 * skipped.
 */
package app.ui;

import core.Unit;
import function.Action;
import function.Function2;
import helper.ComposeBlock;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxDefaults;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import animation.ButtonComponent;
import animation.ProgressIndicator;
import material.TextComponent;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeUi;
import node.LayoutNodeFactory;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import style.TextStyleBuilder;
import ui.AlignmentKeys;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

public final class ResumeScreen implements Function2 {
    public final Brand resume;
    public final int index;
    public final UserDataStore prefs;
    public final MutableState titleState;
    public final MutableIntState counter;

    public ResumeScreen(Brand resume, int index, UserDataStore prefs, MutableState titleState, MutableIntState counter) {
        this.resume = resume;
        this.index = index;
        this.prefs = prefs;
        this.titleState = titleState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when no input is reported as changed; if
        // the composer also allows skipping, the previous output is kept. For example, flags 2
        // skip, while flags 3 recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            UserDataStore prefs = this.prefs;
            Brand resume = this.resume;
            content: {
                // Without a stored gate token the access code has to be entered first.
                if (resume != null && index >= 0 && resume.gate) {
                    // A missing key yields the empty default, and a null result is also treated as
                    // empty, so either case sends the user to the access-code screen.
                    String token = prefs.preferences.getString("gate_token", "");
                    if ((token == null ? "" : token).length() == 0) {
                        // Each branch opens its own replace group with a fixed key so the composer
                        // can tell which branch's slots it is reusing; every start must be paired
                        // with an end before leaving the branch.
                        composer.startReplaceGroup(2106117773);
                        composer.startReplaceGroup(2106118424);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet, so the IndexedAction is
                        // created only on first composition and the same instance is reused
                        // afterwards.
                        if (remembered == emptyMarker) {
                            remembered = new IndexedAction(14);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDone = (Action) remembered;
                        composer.end(false);
                        AppFunctions.AccessCodeScreen(resume, prefs, onDone, composer, 384);
                        composer.end(false);
                        // Leaving the labelled block skips the episode and title branches but
                        // still reaches renderStore below.
                        break content;
                    }
                }
                if (resume != null) {
                    composer.startReplaceGroup(2106120297);
                    AppFunctions.EpisodeScreen(resume, prefs, composer, 0);
                    composer.end(false);
                } else {
                    State titleState = this.titleState;
                    String value = (String) titleState.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    if (value != null) {
                        composer.startReplaceGroup(2106122030);
                        // Emits a layout node by hand: open a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then set the measure
                        // policy, composition locals, key hash and modifier on it.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, AlignmentKeys.rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
                        ComposeUi.Companion.getClass();
                        LayoutNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.set(ComposeNodeKeys.setCompositionLocals, composer, localMap);
                        ComposeNodeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                        // The key hash is written only for a new node or when it differs from the
                        // stored value, which avoids a redundant update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBlock.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.set(ComposeNodeKeys.setModifier, composer, materialized);
                        String title = (String) titleState.getValue();
                        // The state is read again here, and a null value is shown as an empty
                        // string.
                        String text = title == null ? "" : title;
                        TextComponent.show(text, androidx.compose.foundation.layout.a_2.h(modifier, 24), 0L, 0L, null, null, null, 0L,
                                null, new TextStyleBuilder(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        composer.startReplaceGroup(1520356198);
                        Object remembered = composer.rememberedValue();
                        // The CounterAction is remembered once, so later recompositions keep the
                        // instance bound to the counter captured the first time.
                        if (remembered == emptyMarker) {
                            remembered = new CounterAction(this.counter, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        ButtonComponent.show(onClick, null, false, null, null, null, null, null, null, AppColors.darkScheme, composer, 805306374, 510);
                        // end(true) closes the reusable node opened above, and the following
                        // end(false) closes the row's replace group; removing either would
                        // unbalance the group structure.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2106131432);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F);
                        MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentKeys.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
                        ComposeUi.Companion.getClass();
                        LayoutNodeFactory factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        ComposerKt.set(ComposeNodeKeys.setCompositionLocals, composer, localMap);
                        ComposeNodeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBlock.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The loading indicator is drawn with every optional parameter left at its
                        // default, as the final mask argument indicates.
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
            // Composed after whichever branch ran, so the store rendering is present in every
            // non-skipped composition.
            AppFunctions.renderStore(prefs, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
