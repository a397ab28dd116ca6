package w;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (and the grid scope x.h_2): records the items
 * a list builder declares, each with its key and content, for the list to compose them all.
 */
public class i_2 implements LazyListScope, x.h_2 {
    /** One recorded item: its key (null for none), index among its items call (-1 for a single item), and content (Function3 or Function4). */
    public static final class Item {
        public final Object key;
        public final int index;
        public final Object content;

        Item(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), i, content));
        }
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
        q(count, key, contentType, content);
    }

    /** Grid items(count, span or contentType, itemContent). */
    @Override
    public void q(int count, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 content) {
        q(count, null, contentType, content);
    }

    /** item(key, contentType, content): one item whose content takes only the item scope. */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.add(new Item(key, -1, content));
    }

    /** Composes every recorded item in turn, each in its own group keyed by its key (or position). */
    public void compose(M.p_2 composer) {
        for (int n = 0; n < items.size(); n++) {
            Item it = items.get(n);
            composer.U(it.key != null ? it.key.hashCode() : n);
            if (it.index >= 0 && it.content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) it.content).invoke(c_2.a, it.index, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) it.content).invoke(c_2.a, composer, 0);
            }
            composer.q(false);
        }
    }
}
