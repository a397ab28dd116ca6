/*
 * Text content for a button, drawn through J.w0_2.b with the label Continue for id 0 and Cancel
 * for any other id. Two shared instances exist, CONTINUE with id 0 and CANCEL with id 1, and each
 * invoke receives the button's receiver, the composer and a change mask.
 */
package app.ui;

import B3.Function3;
import C3.Intrinsics;
import M.Composer;
import p3.Unit;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent CONTINUE = new TextButtonContent(0);
    public static final TextButtonContent CANCEL = new TextButtonContent(1);
    // The same two labels under the names the update dialog reads: the filled and the outlined button.
    public static final TextButtonContent filledContent = CONTINUE;
    public static final TextButtonContent outlinedContent = CANCEL;
    public final int id;

    public TextButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        switch (id) {
            case 0:
                {
                    v.c0_2 scope = (v.c0_2) value;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // The receiver must be non-null; a null one throws before drawing.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Example: a mask of 16 gives 16 and allows skipping the text, while 17 gives
                    // 17 and 0 gives 0, and both of those draw it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        J.w0_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.c0_2 scope = (v.c0_2) value;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The Cancel branch repeats the same check and call with only the label
                    // changed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        J.w0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
