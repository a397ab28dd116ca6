/*
 * Recompose callback that re-runs one of two composables with the stored target and changed flags:
 * variant 0 calls ParentalScreensKt.SettingsSummary with the target as a Map, and any other
 * variant calls AppFunctions.renderStore with it as a UserDataStore.
 */
package app.ui;

import B3.Function2;
import p3.Unit;

import java.util.Map;

public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int variant;
    public final Object target;

    public RecomposeLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The low bit is forced on before M.d_2.b0, so changed 6 becomes 7; the int passed
                // to invoke is read and ignored.
                int flags = M.d_2.b0(this.changed | 1);
                Object obj3 = this.target;
                ParentalScreensKt.SettingsSummary((Map) obj3, composer, flags);
                return unit;
            default:
                int flags1 = M.d_2.b0(this.changed | 1);
                Object obj4 = this.target;
                AppFunctions.renderStore((UserDataStore) obj4, composer, flags1);
                return unit;
        }
    }
}
