/*
 * Re-invokes one of two screen functions with the owner, action and flags it captured; kind 0
 * selects ParentalScreensKt.HiddenFoldersScreen and every other kind selects
 * HomeScreen.IconAction, so owner must be an AppState or an l0.e_2 to match the kind.
 */
package app.ui;

public final class FlagActionRunner implements B3.e_2 {
    public final B3.a_2 action;
    public final Object owner;
    public final int flags;
    public final int kind;

    public FlagActionRunner(Object obj, B3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before M.d_2.b0 transforms the flags, so for flags 4 b0
                // receives 5.
                int updatedFlags = M.d_2.b0(this.flags | 1);
                ParentalScreensKt.HiddenFoldersScreen((AppState) this.owner, this.action, composer, updatedFlags);
                return p3.m_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = M.d_2.b0(this.flags | 1);
                HomeScreen.IconAction((l0.e_2) this.owner, this.action, composer2, updatedFlags2);
                return p3.m_2.a;
        }
    }
}
