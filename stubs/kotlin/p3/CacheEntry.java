package p3;

/** Stand-in for a kotlin.jvm.internal.Ref.ObjectRef-like holder (value). */
public final class CacheEntry {
    public Object value;
}
