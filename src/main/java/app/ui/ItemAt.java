/*
 * One-argument function that reads items at the integer index it receives and returns null,
 * discarding the element. kind picks among eleven branches, but each runs the same body, so kind
 * never changes the outcome.
 */
package app.ui;

import B3.c_2;
import C3.l_2;
import java.util.List;

public final class ItemAt extends l_2 implements c_2 {
    public final int kind;
    public final List items;

    public ItemAt(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * The argument must be a Number, and intValue() truncates, so 2.9 reads index 2. An index
     * outside 0..size-1 throws IndexOutOfBoundsException from List.get (e.g. index 3 on a
     * three-item list), and any argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                items.get(intValue10);
                return null;
            default:
                int intValue11 = ((Number) obj).intValue();
                items.get(intValue11);
                return null;
        }
    }
}
