package app.ui;

import java.util.Collection;
import java.util.List;

public final class ResolveSelectionTask extends v3.i_2 implements B3.e_2 {
    public final M.b0_2 linksState;
    public final M.b0_2 seasonsState;
    public final M.b0_2 titleState;

    public ResolveSelectionTask(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, t3.d_2 continuation) {
        super(2, continuation);
        this.titleState = mutableState;
        this.linksState = mutableState2;
        this.seasonsState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ResolveSelectionTask) i((L3.B_2) obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new ResolveSelectionTask(this.titleState, this.linksState, this.seasonsState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        o0.c_2.o(obj);
        M.b0_2 mutableState = this.titleState;
        String str = (String) mutableState.getValue();
        if (str == null) {
            M.b0_2 mutableState2 = this.linksState;
            if (mutableState2.getValue() != null) {
                M.b0_2 mutableState3 = this.seasonsState;
                if (mutableState3.getValue() != null) {
                    Collection collection = (Collection) mutableState2.getValue();
                    C3.k_2.b(collection);
                    if (collection.isEmpty()) {
                        List list = (List) mutableState3.getValue();
                        C3.k_2.b(list);
                        Category category = (Category) q3.k_2.J(list);
                        str = category != null ? category.id : null;
                    } else {
                        str = "\u0000new";
                    }
                    mutableState.setValue(str);
                }
            }
        }
        return p3.m_2.a;
    }
}
