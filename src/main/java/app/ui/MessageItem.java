/*
 * Three-argument function bound to one Message and one time value; each invoke either draws that
 * message with ParentalScreensKt.MessageRow, passing false and 384, or calls composer.P().
 */
package app.ui;

import B3.Function3;
import C3.Intrinsics;
import p3.Unit;

public final class MessageItem implements Function3 {
    public final Message $m;
    public final long $now;

    public MessageItem(Message message, long j) {
        this.$m = message;
        this.$now = j;
    }

    @Override // B3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The row is skipped only when bit 4 is set, bit 0 is clear and composer.A() returns true.
        // For example, 16 & 17 = 16 depends on A(), while 17 & 17 = 17 always draws.
        if ((intValue & 17) != 16 || !composer.A()) {
            ParentalScreensKt.MessageRow(this.$m, this.$now, false, composer, 384);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
