/*
 * Groups form a tree of Java lists rather than Compose's flat slot table. A group matches by its
 * int key and node flag only, with no object key as Compose's key() gives.
 */
package composehost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in internals: the group/slot cursor behind the composer (no skipping: every group runs each pass). */
public class Slots {
    // Saved cursor of an enclosing group.
    private static final class Frame {
        final Group group, parentNode;
        final int slot, child, hash;
        final boolean inserting;

        Frame(Group group, Group parentNode, int slot, int child, int hash, boolean inserting) {
            this.group = group;
            this.parentNode = parentNode;
            this.slot = slot;
            this.child = child;
            this.hash = hash;
            this.inserting = inserting;
        }
    }

    public final ComposeHost host;
    final Group root = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group group, parentNode;
    private int slot, child, hash;
    private boolean inserting, readSlot;
    final List<Remembered> remembered = new ArrayList<>();
    final List<Remembered> forgotten = new ArrayList<>();

    protected Slots(ComposeHost host) {
        this.host = host;
    }

    // Writes the inserting flag and key hash into the fields the code reads (O/P and the readable twins).
    protected void sync(boolean inserting, int hash) {
    }

    private void set(boolean ins, int h) {
        inserting = ins;
        hash = h;
        sync(ins, h);
    }

    final void beginPass(UiNode rootUi) {
        root.ui = rootUi;
        rootUi.emitted.clear();
        frames.clear();
        group = root;
        parentNode = root;
        slot = 0;
        child = 0;
        readSlot = false;
        set(root.slots.isEmpty() && root.children.isEmpty(), 0);
    }

    final void endPass() {
        trim(root);
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final void startGroup(int key, boolean node) {
        Group parent = group, g = null;
        boolean ins = inserting;
        if (!ins) {
            for (int j = child; j < parent.children.size(); j++) {
                Group c = parent.children.get(j);
                if (c.key == key && c.node == node) {
                    g = c;
                    if (j != child) {
                        parent.children.remove(j);
                        parent.children.add(child, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, node);
            parent.children.add(child, g);
            ins = true;
        }
        frames.add(new Frame(parent, parentNode, slot, child + 1, hash, inserting));
        group = g;
        if (node) {
            parentNode = g;
            if (g.ui != null) g.ui.emitted.clear();
        }
        slot = 0;
        child = 0;
        readSlot = false;
        set(ins, Integer.rotateLeft(hash, 3) ^ key);
    }

    public final void endGroup() {
        Group g = group;
        trim(g);
        Frame f = frames.remove(frames.size() - 1);
        if (g.node && g.ui != null) {
            g.ui.finish(host);
            f.parentNode.ui.emitted.add(g.ui);
        }
        group = f.group;
        parentNode = f.parentNode;
        slot = f.slot;
        child = f.child;
        readSlot = false;
        set(f.inserting, f.hash);
    }

    // Drops the children and slots this pass did not reach.
    private void trim(Group g) {
        while (g.children.size() > child) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Object o) {
        if (o instanceof Group) {
            Group g = (Group) o;
            for (Object s : g.slots) forget(s);
            for (Group c : g.children) forget(c);
        } else if (o instanceof Remembered) {
            forgotten.add((Remembered) o);
        }
    }

    // The node of the node group being set up.
    public final UiNode node() {
        return group.ui;
    }

    public final void setNode(UiNode ui) {
        group.ui = ui;
    }

    // rememberedValue: the next slot, or Empty where there is none yet.
    public final Object next() {
        if (!inserting && slot < group.slots.size()) {
            readSlot = true;
            return group.slots.get(slot++);
        }
        readSlot = false;
        return M.l_2.a;
    }

    // updateRememberedValue without remember callbacks: overwrites the slot just read, else inserts one.
    public final Object write(Object value) {
        Object old = null;
        if (readSlot) old = group.slots.set(slot - 1, value);
        else group.slots.add(slot++, value);
        readSlot = false;
        return old;
    }

    public final void remember(Object value) {
        Object old = write(value);
        if (old != value) {
            if (old instanceof Remembered) forgotten.add((Remembered) old);
            if (value instanceof Remembered) remembered.add((Remembered) value);
        }
    }

    public final boolean changedValue(Object value) {
        Object prev = next();
        if (prev != M.l_2.a && java.util.Objects.equals(prev, value)) {
            readSlot = false;
            return false;
        }
        write(value);
        return true;
    }

    public final boolean changedRef(Object value) {
        Object prev = next();
        if (prev == value) {
            readSlot = false;
            return false;
        }
        write(value);
        return true;
    }

    public final int depth() {
        return frames.size();
    }

    public final int keyHash() {
        return hash;
    }
}
