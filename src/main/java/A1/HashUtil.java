package A1;

/** The string/hash outline helper under the name ActionRouter imports; app.dispatch.HashUtil does the work. */
public final class HashUtil extends app.dispatch.HashUtil {
    private HashUtil() {
    }
}
