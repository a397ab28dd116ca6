package app.ui;

/** A one-argument callback writing into one state; kind picks what it writes. */
public final class StateCallback implements B3.Function1 {
    public final M.b0_2 state;
    public final int kind;

    public StateCallback(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2:
                // Text field change: the new text.
                this.state.setValue((String) obj);
                return p3.m_2.a;
            case 29: {
                // Graphics layer block: a focused card grows a little.
                f0.GraphicsLayerScope layer = (f0.GraphicsLayerScope) obj;
                float scale = ((Boolean) this.state.getValue()).booleanValue() ? 1.08f : 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return p3.m_2.a;
            }
            default:
                // 4 and 14: focus change, the focused flag.
                this.state.setValue(((d0.u_2) obj).b());
                return p3.m_2.a;
        }
    }
}
