package C3;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under another readable name (element). */
public final class ValueRef {
    public long element;
}
