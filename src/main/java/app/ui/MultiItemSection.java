/*
 * Draws a Button only when the list holds more than one item, so an empty or single-item list
 * renders nothing. The click handler is a ClearStateAction over the click state, remembered once
 * on first composition.
 */
package app.ui;

import B3.Action;
import B3.Function2;
import M.Composables;
import M.MutableState2;
import Y.ColorDefaults;
import animation.ButtonComponent;
import java.util.List;
import p3.Unit;

public final class MultiItemSection implements Function2 {
    public final List items;
    public final long width;
    public final MutableState2 onClick;

    public MultiItemSection(List list, long width, MutableState2 onClick) {
        this.items = list;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public Object render(Object arg0, Object arg1) {
        M.Composer composer = (M.Composer) arg0;
        int $changed = ((Number) arg1).intValue();
        if ((($changed & 0x3) == 0x2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.items.size() > 1) {
            Action rememberedAction2;
            composer.startReplaceableGroup(571302304);
            Object it = composer.rememberedValue();
            // No keys are checked, so the handler built on first composition is kept even if
            // onClick later refers to a different state.
            if (it == Composables.Empty) {
                MutableState2 clickState = this.onClick;
                it = new ClearStateAction(clickState, 1);
                composer.updateRememberedValue(it);
            }
            rememberedAction2 = (Action) it;
            composer.endReplaceableGroup(false);
            // width is passed to focusGlow as its second argument, and bodyStyle supplies the
            // button content.
            Y.Modifier modifier = (Y.Modifier) ScreenComponents.focusGlow(ColorDefaults.INSTANCE, this.width, 20);
            ButtonComponent.Button(rememberedAction2, modifier, false, null, null, null, null, null, null, ProfileTextStyles.bodyStyle, composer, 805306374, 508);
        }
        return Unit.INSTANCE;
    }
}
