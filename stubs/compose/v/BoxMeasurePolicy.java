package v;

/** Stand-in for the Box measure policy under a readable name (composehost.Policy is one). */
public interface BoxMeasurePolicy extends u0.I_2 {
}
