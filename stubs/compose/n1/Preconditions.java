package n1;

import java.util.List;

/** Stand-in for listOf(element) under a readable name (singletonList). */
public final class Preconditions {
    private Preconditions() {
    }

    public static List singletonList(Object element) {
        return n_2.k(element);
    }
}
