// Stand-in for a shrunk collection helper (the first element, or null) under a made-up name (reached only from a
// library copy in TaskRunner.kt: needs only compile).
package app.lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOf(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
