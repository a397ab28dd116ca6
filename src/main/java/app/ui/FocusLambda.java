/*
 * Focus callback in two roles picked by id: 0 installs focus properties whose entry is a second
 * FocusLambda with id 1 sharing cells and current, and any other id runs the lookup of current in
 * cells through q3.w_2.p.
 */
package app.ui;

import java.util.Map;

import B3.Function1;
import C3.Intrinsics;
import p3.Unit;

public final class FocusLambda implements Function1 {
    public final int id;
    public final Map cells;
    public final FilterOption current;

    public FocusLambda(Map cells, FilterOption current, int id) {
        this.id = id;
        this.cells = cells;
        this.current = current;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    d0.j_2 properties = (d0.j_2) value;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // The nested lambda reuses the same map and option references, not copies of
                    // them.
                    properties.a(new FocusLambda(this.cells, current, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Focus goes to the cell of the current option
                    Map cells = this.cells;
                    return (d0.o_2) q3.w_2.p(current, cells);
                }
        }
    }
}
