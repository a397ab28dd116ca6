/*
 * Lazy-list item that draws one section header through PlaybackMenus.sectionHeader, with its body
 * supplied by a SectionContent built from the same source and navigator. Variant 0 titles the
 * section "Updates" and uses SectionContent variant 0; any other variant titles it "Search list"
 * and uses SectionContent variant 1.
 */
package app.ui;

import B3.Function3;
import p3.Unit;

public final class SectionItem implements Function3 {
    public final int variant;
    public final Q3.d_2 navigator;
    public final AppState source;

    public SectionItem(AppState source, Q3.d_2 navigator, int variant) {
        this.variant = variant;
        this.source = source;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                C3.Intrinsics.e(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.A() is true, only
                // composer.P() runs and the header is not drawn; the other branch has the same
                // check.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    PlaybackMenus.sectionHeader("Updates", null, U.f_2.c(297934624, new SectionContent(this.source, this.navigator, 0), composer), composer, 390);
                }
                return unit;
            default:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                C3.Intrinsics.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    PlaybackMenus.sectionHeader("Search list", null, U.f_2.c(-555174372, new SectionContent(this.source, this.navigator, 1), composer2), composer2, 390);
                }
                return unit;
        }
    }
}
