package A1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (a `when` without a matching branch). */
public class Q_2 extends kotlin.NoWhenBranchMatchedException {
}
