package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.ZIndexElement (zIndex): the View's translation on z. */
public final class ZIndexElement extends composehost.ModifierElement {
    private final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void apply(android.view.View view) {
        view.setTranslationZ(zIndex);
    }
}
