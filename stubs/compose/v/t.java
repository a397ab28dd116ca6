package v;

/** Stand-in for the Column measure policy (ColumnMeasurePolicy) under its shrunk name. */
public interface t extends u0.I_2 {
}
