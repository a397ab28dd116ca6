/*
 * Converts the stored pick with MediaCardsKt.toUiModel and hands the resulting MediaRef to
 * callback.a each time b runs, then returns p3.m_2.a.
 */
package app.ui;

public final class ProfileLoadAction implements B3.a_2 {
    public final int kind;
    public final B3.c_2 callback;
    public final Pick pick;

    public ProfileLoadAction(B3.c_2 callback, Pick pick, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.pick = pick;
    }

    @Override
    public final Object b() {
        // Kinds 0, 1 and any other value all take the same steps; the conversion is repeated on
        // every call rather than done once at construction.
        switch (this.kind) {
            case 0:
                MediaRef mediaRef = MediaCardsKt.toUiModel(this.pick);
                this.callback.a(mediaRef);
                return p3.m_2.a;
            case 1:
                MediaRef mediaRef2 = MediaCardsKt.toUiModel(this.pick);
                this.callback.a(mediaRef2);
                return p3.m_2.a;
            default:
                MediaRef mediaRef3 = MediaCardsKt.toUiModel(this.pick);
                this.callback.a(mediaRef3);
                return p3.m_2.a;
        }
    }
}
