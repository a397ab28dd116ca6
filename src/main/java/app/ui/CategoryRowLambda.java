/*
 * Draws one row of a category list in one of two modes, chosen by the constructor used. Mode 0
 * draws a tile whose glyph, colors and a "hidden" label depend on whether the category's id is in
 * a shared Set. Its click action is a cached HiddenCategorySync. Mode 1 draws a text button and
 * marks the item whose id equals a captured string. It attaches a modifier from the Compose focus
 * package to that item only, and its click action is a cached ActionTask. The two captured fields
 * change type with the mode, so invoke casts them to match.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class CategoryRowLambda extends C3.Lambda implements B3.Function4 {
    public final int mode;
    public final List items;
    public final AppState theme;
    public final M.MutableState selected;
    /**
     * firstCapture is a state holder in mode 0 and the String id to mark in mode 1; secondCapture
     * is a state holder in mode 0 and a d0.o_2 in mode 1. Because invoke casts these by mode, a
     * value of the other mode's type would throw ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public CategoryRowLambda(List list, AppState accountHolder, M.MutableState mutableState, M.MutableState mutableState2, M.MutableState mutableState3) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.theme = accountHolder;
        this.selected = mutableState;
        this.firstCapture = mutableState2;
        this.secondCapture = mutableState3;
    }

    public CategoryRowLambda(List list, String pos, AppState accountHolder, d0.o_2 focusRequester, M.MutableState mutableState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.firstCapture = pos;
        this.theme = accountHolder;
        this.secondCapture = focusRequester;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = M.l_2.a;
        Y.Modifier modifierCompanion = Y.l_2.a;
        // mode is fixed at construction: the first constructor sets 0 and the second sets 1, which
        // the default branch handles.
        switch (this.mode) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                M.Composer composer = (M.Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // The fourth argument carries flag bits. When bits 6 are clear, the item-scope
                // check adds 4 or 2, and when bits 48 are clear, the index check adds 32 or 16.
                // Example: 0 with both checks false becomes 2 | 16 = 18.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
                }
                // The row is skipped, calling P instead, only when flags & 147 equal 146 (bits
                // 128, 16 and 2 set, bit 1 clear) and A() returns true. With the example above, 18
                // & 147 = 18, so the row is still drawn.
                if ((iIntValue2 & 147) != 146 || !composer.A()) {
                    // The index must lie within items and the element must be a Category, or get
                    // or the cast throws.
                    Category category = (Category) this.items.get(iIntValue);
                    composer.U(1451761636);
                    List list = ParentalScreensKt.avatarEmojis;
                    // The selected state must hold a Set. Whether it contains this id drives the
                    // tile color, the glyph, the name color and the extra label.
                    boolean zContains = ((Set) this.selected.getValue()).contains(category.id);
                    Y.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 2, 1);
                    AppState accountHolder = this.theme;
                    long cacheTtl = accountHolder.getCacheTtl();
                    long color = f0.K_2.c(zContains ? 872377195 : 352321535);
                    composer.U(-1477183371);
                    boolean zG = composer.g(this.selected) | composer.h(zContains) | composer.g(category) | composer.i(accountHolder);
                    Object objK = composer.K();
                    // The click action is rebuilt only when a check reports true or K returns the
                    // value held in empty; otherwise the stored object is reused across
                    // invocations.
                    if (zG || objK == empty) {
                        objK = new HiddenCategorySync(zContains, category, accountHolder, (M.b0_2) this.selected,
                                (M.b0_2) this.firstCapture, (M.b0_2) this.secondCapture);
                        composer.e0(objK);
                    }
                    B3.Function0 action = (B3.Function0) objK;
                    composer.q(false);
                    Y.Modifier modifierI = androidx.compose.foundation.layout.a_2.i(
                            ScreenComponents.tile(modifierJ, cacheTtl, 10, color, action, 8), 14, 10);
                    Y.f_2 alignment = Y.b_2.u;
                    v.b0_2 measurePolicy = v.a0_2.b(v.i_2.a, alignment, composer, 48);
                    int i2 = composer.P;
                    M.m0_2 compositionLocalMap = composer.n();
                    Y.Modifier modifierD = Y.a_2.d(composer, modifierI);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                    M.d_2.Y(w0.j_2.e, composer, compositionLocalMap);
                    w0.h_2 hashSetter = w0.j_2.g;
                    if (composer.O || !C3.Intrinsics.a(composer.K(), i2)) {
                        a1.g_2.K(i2, composer, i2, hashSetter);
                    }
                    M.d_2.Y(w0.j_2.d, composer, modifierD);
                    // The glyph is one of two characters, chosen by zContains.
                    String str = zContains ? "\u2611" : "\u2610";
                    long jJ = c4.d_2.J(18);
                    J.w0_2.b(str, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 30), 0L, jJ, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    Y.Modifier modifierQ = a1.g_2.Q(1.0f);
                    // The name color also follows membership: one constant when the id is in the
                    // set, and f0.t.c otherwise.
                    long j = zContains ? f0.K_2.d(4290359497L) : f0.t.c;
                    J.w0_2.b(category.name, modifierQ, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 3120, 120824);
                    // This U call and its q(false) run whether or not zContains is true, so only
                    // the label call itself is conditional.
                    composer.U(-431150135);
                    if (zContains) {
                        long jJ2 = c4.d_2.J(12);
                        J.w0_2.b("hidden", null, f0.K_2.d(4294929259L), jJ2, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return p3.Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope2 = (w.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                M.Composer composer2 = (M.Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.e(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.A()) {
                    // The same index-bounds and Category-cast rules as mode 0 apply.
                    Category category2 = (Category) this.items.get(iIntValue3);
                    composer2.U(1378968781);
                    String name2 = category2.name;
                    String id = category2.id;
                    String str2 = (String) this.firstCapture;
                    // A null or non-matching firstCapture marks nothing. The same comparison
                    // decides whether the focus modifier is attached, so only the marked item gets
                    // it.
                    boolean zEquals = id.equals(str2);
                    long cacheTtl2 = this.theme.getCacheTtl();
                    Y.Modifier modifier = id.equals(str2)
                            ? androidx.compose.ui.focus.a_2.b(modifierCompanion, (d0.o_2) this.secondCapture)
                            : modifierCompanion;
                    composer2.U(-1895176593);
                    // The ActionTask is rebuilt only when the selected state or this category
                    // reports true, or when K returns the value held in empty.
                    boolean zG2 = composer2.g(this.selected) | composer2.g(category2);
                    Object objK2 = composer2.K();
                    if (zG2 || objK2 == empty) {
                        objK2 = new ActionTask(category2, 0, this.selected);
                        composer2.e0(objK2);
                    }
                    B3.Function0 action2 = (B3.Function0) objK2;
                    composer2.q(false);
                    MediaCardsKt.textButton(name2, zEquals, cacheTtl2, modifier, action2, composer2, 0, 0);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return p3.Unit.INSTANCE;
            }
        }
    }
}
