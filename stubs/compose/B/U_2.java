package B;

import java.util.List;

/** Stand-in for the key lambda of LazyListScope.items(list, key = ...): index -> key(list[index]). */
public class U_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public U_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
