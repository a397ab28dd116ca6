package layout;

/** Stand-in for the Row measure policy under a readable name. */
public interface RowMeasurePolicy extends u0.I_2 {
}
