package app.dispatch;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (a `when` without a matching branch). */
public class UnknownSectionException extends kotlin.NoWhenBranchMatchedException {
}
