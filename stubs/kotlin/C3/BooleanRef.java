package C3;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element). */
public final class BooleanRef {
    public boolean element;
}
