/*
 * Holds one of two three-argument content lambdas chosen by kind. Kind 0, from the List and Map
 * constructor, lays out a FlowRow with one focusable, clickable box per Service2 in items, marking
 * the one whose id matches the selection state and tinting the others by focus. Kind 1, from the
 * StremioLink constructor, draws one HomeScreen.StremioLinkItem whose click action is an
 * ActionRunner2 built from the link, onSelect and selection. The fields items, map and callback
 * hold different types for each kind, so their casts in f only hold for the kind that set them.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LinkListContent implements B3.f_2 {
    /**
     * A List of Service2 for kind 0, a single StremioLink for kind 1.
     */
    public final Object items;
    public final int kind;
    /**
     * The d0.o_2 focus requester for kind 0; the onSelect callback for kind 1.
     */
    public final Object callback;
    public final M.b0_2 selection;
    /**
     * For kind 0 the color argument used for the selected service; for kind 1 passed to
     * StremioLinkItem as its second argument.
     */
    public final long size;
    /**
     * For kind 0 a Map from service id to d0.o_2; for kind 1 a Y.o_2 handed to StremioLinkItem.
     */
    public final Object map;

    public LinkListContent(List list, Map map, long size, M.b0_2 selection, d0.o_2 focusRequester) {
        this.kind = 0;
        this.items = list;
        this.map = map;
        this.size = size;
        this.selection = selection;
        this.callback = focusRequester;
    }

    public LinkListContent(StremioLink link, long size, Y.o_2 modifier, B3.e_2 onSelect, M.b0_2 selection) {
        this.kind = 1;
        this.items = link;
        this.size = size;
        this.map = modifier;
        this.callback = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.M_2 flowScope = (v.M_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C3.k_2.e(flowScope, "$this$FlowRow");
                // When the bits of mask 6 are clear, ORs in 4 if composer.g(flowScope) returns
                // true and 2 otherwise; from changed 0 with g true the value becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(flowScope) ? 4 : 2;
                }
                // The loop runs unless changed & 19 equals 18 and composer.A() returns true;
                // changed 22 gives 22 & 19 = 18, so it depends on A(), while changed 4 gives 0 and
                // always runs the loop.
                if ((changed & 19) != 18 || !composer.A()) {
                    Iterator iterator = ((List) this.items).iterator();
                    while (iterator.hasNext()) {
                        Service2 service = (Service2) iterator.next();
                        M.b0_2 mutableState = this.selection;
                        Service2 current = (Service2) mutableState.getValue();
                        // Compares this service's id with the selected service's id, which is null
                        // when nothing is selected.
                        boolean selected = C3.k_2.a(current != null ? current.id : null, service.id);
                        composer.U(1485241330);
                        // The focused flag is created through M.d_2.M with false and stored with
                        // e0 only when K() returns the M.l_2.a sentinel.
                        Object remembered = composer.K();
                        M.V_2 empty = M.l_2.a;
                        if (remembered == empty) {
                            remembered = M.d_2.M(Boolean.FALSE, M.V_2.p);
                            composer.e0(remembered);
                        }
                        M.b0_2 focusedState = (M.b0_2) remembered;
                        composer.q(false);
                        Y.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(Y.l_2.a, (d0.o_2) q3.w_2.p(service.id, (Map) this.map));
                        composer.U(1485246086);
                        Object remembered2 = composer.K();
                        if (remembered2 == empty) {
                            remembered2 = new StateCallback(focusedState, 14);
                            composer.e0(remembered2);
                        }
                        B3.c_2 onFocusChanged = (B3.c_2) remembered2;
                        composer.q(false);
                        Y.o_2 focusChangedModifier = androidx.compose.ui.focus.a_2.d(focusModifier, onFocusChanged);
                        long textColor = f0.t.c;
                        // Selection wins over focus: a service that is both selected and focused
                        // still gets size rather than the focus color.
                        Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.p(ScreenComponents.focusGlow(focusChangedModifier, textColor, 20), A.e_2.b(20)), selected ? this.size : f0.K_2.c(((Boolean) focusedState.getValue()).booleanValue() ? 1728053247 : 587202559), f0.K_2.a_3);
                        composer.U(1485254556);
                        // scopeBits is the flowScope slice of changed; the value 4, either passed
                        // in or set by the g check above, forces a new InvokeAction even when one
                        // is already stored.
                        int scopeBits = changed & 14;
                        boolean scopeChanged = scopeBits == 4;
                        Object remembered3 = composer.K();
                        d0.o_2 focusRequester = (d0.o_2) this.callback;
                        if (scopeChanged || remembered3 == empty) {
                            remembered3 = new InvokeAction(flowScope, focusRequester);
                            composer.e0(remembered3);
                        }
                        B3.a_2 action = (B3.a_2) remembered3;
                        composer.q(false);
                        Y.o_2 keyModifier = ScreenComponents.keyNavigation(backgroundModifier, null, action);
                        composer.U(1485257288);
                        // The non-short-circuit | makes composer.g(service) run on every pass,
                        // even when the scope bits already equal 4.
                        boolean serviceChanged = (scopeBits == 4) | composer.g(service);
                        Object remembered4 = composer.K();
                        if (serviceChanged || remembered4 == empty) {
                            remembered4 = new ActionRunner2(service, flowScope, mutableState, focusRequester);
                            composer.e0(remembered4);
                        }
                        B3.a_2 action2 = (B3.a_2) remembered4;
                        composer.q(false);
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(keyModifier, false, null, action2, 7), 16, 9);
                        u0.I_2 boxPolicy = v.n_2.e(Y.b_2.k, false);
                        // Opens one layout node per service: Y() starts it, composer.O picks
                        // m(nodeFactory) over h0(), then policy, locals, hash and modifier are set
                        // in that order, and the q(true) after the text closes it, so the steps
                        // between must stay balanced.
                        int compositeHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.Y(w0.j_2.f, composer, boxPolicy);
                        M.d_2.Y(w0.j_2.e, composer, localMap);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(compositeHash))) {
                            a1.g_2.K(compositeHash, composer, compositeHash, setHash);
                        }
                        M.d_2.Y(w0.j_2.d, composer, materialized);
                        // The label gains a check-mark prefix when selected; selected or focused
                        // services use K0.z_2.r for the text, others K0.z_2.o.
                        J.w0_2.b((selected ? "✓ " : "").concat(service.name), null, textColor, 0L, null, (selected || ((Boolean) focusedState.getValue()).booleanValue()) ? K0.z_2.r : K0.z_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131034);
                        composer.q(true);
                    }
                } else {
                    // Reached only when the test above fails, so no service boxes are drawn on
                    // this pass.
                    composer.P();
                }
                return p3.m_2.a;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                // Same test as kind 0 with mask 17; changed2 16 with A() true goes straight to
                // composer.P().
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    composer2.U(1424315506);
                    B3.e_2 onSelect = (B3.e_2) this.callback;
                    StremioLink link = (StremioLink) this.items;
                    // A change in either onSelect or link rebuilds the click action; | evaluates
                    // both g calls each time.
                    boolean linkChanged = composer2.g(onSelect) | composer2.g(link);
                    Object remembered5 = composer2.K();
                    if (linkChanged || remembered5 == M.l_2.a) {
                        remembered5 = new ActionRunner2(onSelect, link, this.selection, 11);
                        composer2.e0(remembered5);
                    }
                    B3.a_2 onClick = (B3.a_2) remembered5;
                    composer2.q(false);
                    HomeScreen.StremioLinkItem((StremioLink) this.items, this.size, (Y.o_2) this.map, onClick, composer2, 0);
                } else {
                    composer2.P();
                }
                return p3.m_2.a;
        }
    }
}
