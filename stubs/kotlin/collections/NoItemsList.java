package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under a readable name; INSTANCE is the one q3.s_2 list. */
public interface NoItemsList extends List {
    NoItemsList INSTANCE = q3.s_2.k;
}
