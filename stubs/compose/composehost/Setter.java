package composehost;

/** Stand-in internals: a ComposeUiNode setter (Constructor's companions SetModifier, SetMeasurePolicy ...) acting on the current node. */
public final class Setter implements node.ComposeNodeSetter {
    public static final Setter MODIFIER = new Setter(0), POLICY = new Setter(1), OTHER = new Setter(2);
    private final int kind;

    private Setter(int kind) {
        this.kind = kind;
    }

    public void set(Slots c, Object value) {
        UiNode ui = c.node();
        if (kind == 0) ui.modifier = value;
        else if (kind == 1) ui.setPolicy(c.host, value);
    }
}
