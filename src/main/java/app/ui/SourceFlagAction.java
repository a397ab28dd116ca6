/*
 * Re-invokes ParentalScreensKt.MessageRow with the captured message, timestamp and enabled flag;
 * the second argument's int value is read and discarded, and flags goes through M.d_2.b0 with its
 * low bit set, so 2 becomes 3.
 */
package app.ui;

public final class SourceFlagAction implements B3.e_2 {
    public final boolean enabled;
    public final long timestamp;
    public final Message source;
    public final int flags;

    public SourceFlagAction(Message message, long timestamp, boolean enabled, int flags) {
        this.source = message;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = M.d_2.b0(this.flags | 1);
        ParentalScreensKt.MessageRow(this.source, this.timestamp, this.enabled, composer, updatedFlags);
        return p3.m_2.a;
    }
}
