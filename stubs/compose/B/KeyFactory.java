package B;

import java.util.List;

/** Stand-in for the items key lambda under a readable name. */
public class KeyFactory extends U_2 {
    public KeyFactory(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
