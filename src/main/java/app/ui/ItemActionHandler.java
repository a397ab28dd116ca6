/*
 * Two-argument callback that calls ParentalScreensKt.AdultFolderGate again with the stored value
 * and the composer, passing changed with its lowest bit set through M.d_2.b0.
 */
package app.ui;

public final class ItemActionHandler implements B3.e_2 {
    public final int kind;
    public final long value;
    public final int changed;

    public ItemActionHandler(long j, int i, int i2) {
        this.kind = i2;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Both branches make the same call, so every kind value leads to the same result.
        switch (this.kind) {
            case 0:
                int b0 = M.d_2.b0(this.changed | 1);
                ParentalScreensKt.AdultFolderGate(this.value, composer, b0);
                return p3.m_2.a;
            default:
                int b02 = M.d_2.b0(this.changed | 1);
                ParentalScreensKt.AdultFolderGate(this.value, composer, b02);
                return p3.m_2.a;
        }
    }
}
