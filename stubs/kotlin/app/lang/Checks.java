package app.lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (areEqual). */
public final class Checks extends C3.Intrinsics {
    private Checks() {
    }
}
