package F;

import java.util.List;

/** Stand-in for the contentType lambda of LazyListScope.items(list): index -> contentType(list[index]), null by default. */
public class J_2 implements kotlin.jvm.functions.Function1 {
    public J_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
