/*
 * Composable button content built in one of two layouts chosen by the constructor. Kind 0 wraps a
 * list of entries together with a focus requester; kind 1 wraps a single ProfileEntry and an
 * action. render skips its work when Compose reports that nothing changed. Otherwise it remembers
 * a click handler keyed on the inputs it captures and draws a Button with a focus glow. The two
 * kinds share fields, so items, modifier and onClick hold different types depending on kind.
 */
package app.ui;

import B3.Action;
import B3.Function2;
import M.Composables;
import M.MutableState;
import M.MutableState2;
import Y.ColorDefaults;
import animation.ButtonComponent;
import d0.ContentScope;
import java.util.List;
import p3.Unit;

public final class ContinueWatchingRow implements Function2 {
    public final int kind;
    /**
     * Holds a List for kind 0 and a ProfileEntry for kind 1.
     */
    public final Object items;
    public final UserDataStore service;
    /**
     * Holds the focus requester for kind 0 and the Action captured by the click task for kind 1.
     */
    public final Object modifier;
    /**
     * Passed unchanged as the second argument of focusGlow in both kinds.
     */
    public final long timeoutMillis;
    public final MutableState onClick;

    public ContinueWatchingRow(List list, UserDataStore service, ContentScope focusRequester, long timeoutMillis, MutableState2 onClick) {
        this.kind = 0;
        this.items = list;
        this.service = service;
        this.modifier = focusRequester;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
    }

    public ContinueWatchingRow(UserDataStore service, ProfileEntry item, Action rememberedAction, long count, MutableState onClick) {
        this.kind = 1;
        this.service = service;
        this.items = item;
        this.modifier = rememberedAction;
        this.timeoutMillis = count;
        this.onClick = onClick;
    }

    @Override
    public Object render(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                // Low change bits equal to 2 mean no input changed, so when the composer allows
                // skipping, the whole button is skipped.
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Action rememberedAction2;
                    composer.startReplaceableGroup(571295076);
                    List entries = (List) this.items;
                    // A non-short-circuit OR, so both changed checks run on every composition and
                    // the composer records both keys. With || the second check could be skipped.
                    boolean needsAppend = composer.changedInstance(entries) | composer.changedInstance(this.service);
                    Object it = composer.rememberedValue();
                    // Empty means nothing has been remembered yet, as on first composition. The
                    // handler is therefore created then, and again whenever the list or store
                    // instance changes.
                    if (needsAppend || it == Composables.Empty) {
                        MutableState2 clickState = (MutableState2) this.onClick;
                        it = new ActionRunner2(entries, clickState, this.service, 1);
                        composer.updateRememberedValue(it);
                    }
                    rememberedAction2 = (Action) it;
                    composer.endReplaceableGroup(false);
                    // Only kind 0 attaches the focus requester, so only this button can be focused
                    // through it.
                    Y.Modifier modifier = (Y.Modifier) ScreenComponents.focusGlow(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ColorDefaults.INSTANCE, (ContentScope) this.modifier), this.timeoutMillis, 20);
                    ButtonComponent.Button(rememberedAction2, modifier, false, null, null, null, null, null, null, ProfileTextStyles.titleStyle, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.Composer composer = (M.Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Action rememberedAction;
                    composer.startReplaceableGroup(937424011);
                    UserDataStore store = this.service;
                    boolean needsAppend = composer.changedInstance(store) | composer.changed((ProfileEntry) this.items);
                    // The action is a third key, so a new action instance also rebuilds the
                    // remembered task.
                    boolean invalid = needsAppend | composer.changed((Action) this.modifier);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composables.Empty) {
                        ProfileEntry entry = (ProfileEntry) this.items;
                        Action action = (Action) this.modifier;
                        it = new ActionTask2(store, entry, action, (M.b0_2) this.onClick);
                        composer.updateRememberedValue(it);
                    }
                    rememberedAction = (Action) it;
                    composer.endReplaceableGroup(false);
                    // Kind 1 attaches no focus requester; it gets only the glow, with hintStyle as
                    // the button content.
                    Y.Modifier modifier2 = (Y.Modifier) ScreenComponents.focusGlow(ColorDefaults.INSTANCE, this.timeoutMillis, 20);
                    ButtonComponent.Button(rememberedAction, modifier2, false, null, null, null, null, null, null, ProfileTextStyles.hintStyle, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
