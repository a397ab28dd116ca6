package v;

/** Stand-in for the Column measure policy under a readable name (composehost.Policy is one). */
public interface ColumnMeasurePolicy extends u0.I_2 {
}
