package composehost;

import java.util.ArrayList;

/** Stand-in internals: one group of the composition: its key, remembered slots, child groups and, for a node group, its node. */
public final class Group {
    final int key;
    final boolean node;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    UiNode ui;

    Group(int key, boolean node) {
        this.key = key;
        this.node = node;
    }
}
