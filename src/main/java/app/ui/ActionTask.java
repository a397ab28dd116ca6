package app.ui;

/**
 * Click actions of list cards; kind picks the body. Kind 0 picks a category: the row's state
 * takes the Category. Kind 2 opens a genre card: the shared selection takes the genres row and
 * the genre's key.
 */
public final class ActionTask implements B3.Function0 {
    public final Object item;
    public final int kind;
    public final Object target;

    public ActionTask(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((M.b0_2) this.target).setValue((Category) this.item);
                return p3.m_2.a;
            default:
                SharedStates2.selectedItem.setValue((Keyed) this.target);
                SharedStates2.selectedKey.setValue(((GenreLabel) this.item).key);
                return p3.m_2.a;
        }
    }
}
