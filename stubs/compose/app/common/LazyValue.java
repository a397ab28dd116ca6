package app.common;

/** Stand-in for kotlin.Lazy as Compose's input-method holder uses it (reached only from TaskRunner's copy: needs only compile). */
public class LazyValue {
    public Object value;
}
