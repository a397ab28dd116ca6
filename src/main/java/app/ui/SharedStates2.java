package app.ui;

public abstract class SharedStates2 {
    public static final M.i0_2 selectedItem;
    public static final M.i0_2 selectedKey;

    static {
        // Both states start out null and use the same policy.
        M.V_2 policy = M.V_2.p;
        selectedItem = M.d_2.M(null, policy);
        selectedKey = M.d_2.M(null, policy);
    }

    // The same two states under the names other callers use: the selection (state, pendingSelection)
    // and the selected key (pendingQuery), all cleared when a filter is picked.
    public static final M.i0_2 state = selectedItem;
    public static final M.i0_2 pendingSelection = selectedItem;
    public static final M.i0_2 pendingQuery = selectedKey;
}
