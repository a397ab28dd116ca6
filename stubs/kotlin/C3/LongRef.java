package C3;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (element). */
public final class LongRef {
    public long element;
}
