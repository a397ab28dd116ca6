// Stand-in for Compose UI's accessibility delegate (the semantics tree sync) under a made-up name.
// Reached only from TaskRunner's library copy: it need only compile. The node types are Compose's, held as Object.
package app.a11y;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsTreeSync {
    /** Nodes by id, laid out as androidx.collection's IntObjectMap: keys, values, and a control byte per slot. */
    public static class NodeMap {
        private final Map<Integer, Object> entries = new LinkedHashMap<>();
        public int[] keys = new int[0];
        public Object[] values = new Object[0];
        public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

        public Object get(int key) {
            return entries.get(key);
        }

        public void set(int key, Object value) {
            entries.put(key, value);
            layout();
        }

        public void clear() {
            entries.clear();
            layout();
        }

        // Slot i holds the i-th entry; its control byte is 0 (full), every other byte 0x80 (empty).
        private void layout() {
            int n = entries.size();
            keys = new int[n];
            values = new Object[n];
            metadata = new long[n / 8 + 2];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            int i = 0;
            for (Map.Entry<Integer, Object> e : entries.entrySet()) {
                keys[i] = e.getKey();
                values[i] = e.getValue();
                metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
                i++;
            }
        }
    }

    public interface SemanticsOwner {
        Object rootNode();
    }

    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);

        SemanticsOwner getSemanticsOwner();
    }

    public Owner view;
    public Object previousRoot;
    public final NodeMap previousNodes = new NodeMap();
    public final NodeMap current = new NodeMap();
    public boolean enabled;
    public boolean changesPending;

    public boolean isEnabled() {
        return enabled;
    }

    public NodeMap currentNodes() {
        return current;
    }

    public void checkStructureChanges(Object node, Object previous) {
    }

    public void checkPropertyChanges(Object node, Object previous) {
    }

    public void notifyTextChanged(int id, String text) {
    }
}
