package app.compose;

import java.util.Map;

/** Stand-in for Compose's SemanticsNodeWithAdjustedBounds (reached only from TaskRunner's copy: needs only compile). */
public class SemanticsConfigHolder {
    /** The semantics node: its id and configuration. */
    public static class Node {
        public int id;
        public Config config = new Config();
    }

    /** The semantics configuration: its properties, iterable as entries. */
    public static class Config implements Iterable<Map.Entry<Object, Object>> {
        public Map<Object, Object> props = new java.util.LinkedHashMap<>();

        @Override
        public java.util.Iterator<Map.Entry<Object, Object>> iterator() {
            return props.entrySet().iterator();
        }
    }

    public Node node;
}
