package v;

/** Stand-in for the Row measure policy (RowMeasurePolicy) under its shrunk name. */
public interface b0_2 extends u0.I_2 {
}
