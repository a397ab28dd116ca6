package C3;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (k = element). */
public final class r_2 {
    public boolean k;
}
