package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (areEqual). */
public final class Intrinsics extends C3.Intrinsics {
    private Intrinsics() {
    }
}
