package app.ui;

/**
 * Lazy list items of the sources list (SectionListContent): kind 3 is an addon's header with its
 * name, kind 4 the line shown when an addon answered without links (its error, if it sent one).
 */
public final class SectionItemLambda implements B3.f_2 {
    public final int kind;
    public final Object value;

    public SectionItemLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
            return p3.m_2.a;
        }
        switch (this.kind) {
            case 3: {
                StremioAddon addon = (StremioAddon) this.value;
                J.w0_2.b(addon.name, androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0F, 12, 0.0F, 4, 5), 0L, c4.d_2.J(15), null, K0.z_2.r,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131028);
                break;
            }
            default: {
                StremioResult result = (StremioResult) this.value;
                String text = result.error != null ? result.error : "No streams";
                J.w0_2.b(text, androidx.compose.foundation.layout.a_2.l(Y.l_2.a, 0.0F, 0.0F, 0.0F, 6, 7), Palette.mutedText, c4.d_2.J(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                break;
            }
        }
        return p3.m_2.a;
    }
}
