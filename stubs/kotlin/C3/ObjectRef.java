package C3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element). */
public final class ObjectRef {
    public Object element;
}
