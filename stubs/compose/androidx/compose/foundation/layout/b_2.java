package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a(alignment) = Modifier.align), also the Row/Column/FlowRow scope. */
public final class b_2 implements v.c0_2, v.M_2, RowScope, ColumnScope {
    public static final b_2 a = new b_2();

    public ui.Modifier a(Object alignment) {
        return composehost.Layouts.align(Y.l_2.a, alignment);
    }
}
