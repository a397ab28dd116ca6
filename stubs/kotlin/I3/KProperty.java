package I3;

/** Stand-in for kotlin.reflect.KProperty (only its array type is used). */
public interface KProperty extends kotlin.reflect.KProperty {
}
