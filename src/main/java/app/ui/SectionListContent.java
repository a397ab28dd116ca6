/*
 * Lays out Stremio addon links by section inside a lazy list scope. For each addon it adds a
 * header, then one of three things. It adds a waiting item while the addon's result is absent from
 * the expanded map, an empty item when the result has no links, or one item per link. A flag on
 * the shared list state lets only the first link receive the focus modifier.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SectionListContent implements B3.c_2 {
    public final List $sections;
    public final W.v_2 $expanded;
    public final C3.r_2 $listState;
    public final d0.o_2 $scope;
    public final long $animationDelay;
    public final B3.e_2 $selection;
    public final M.b0_2 $initialFocusBound;

    public SectionListContent(List sections, W.v_2 expanded, C3.r_2 listState, d0.o_2 scope, long animationDelay, B3.e_2 selection, M.b0_2 initialFocusBound) {
        this.$sections = sections;
        this.$expanded = expanded;
        this.$listState = listState;
        this.$scope = scope;
        this.$animationDelay = animationDelay;
        this.$selection = selection;
        this.$initialFocusBound = initialFocusBound;
    }

    @Override
    public final Object a(Object argument) {
        w.i_2 listScope = (w.i_2) argument;
        for (StremioAddon stremioAddon : (List<StremioAddon>) this.$sections) {
            // Each item key is built from the addon id and a tag: h, w, e or l, for header,
            // waiting, empty and link items. Link keys also take the link index.
            String headerKey = x1.c_2.a(stremioAddon.id, "h");
            ItemContent header = new ItemContent(3, stremioAddon);
            a1.g_2.B(listScope, headerKey, new U.a_2(-1241754658, header, true), 2);
            int addonId = stremioAddon.id;
            Integer boxedId = addonId;
            // The result is looked up by the boxed addon id. No entry yields the waiting item,
            // built with the animation delay, and the loop moves on to the next addon.
            StremioResult stremioResult = (StremioResult) this.$expanded.get(boxedId);
            long animationDelay = this.$animationDelay;
            if (stremioResult == null) {
                String waitingKey = x1.c_2.a(addonId, "w");
                SetupTextButton waiting = new SetupTextButton(2, animationDelay);
                a1.g_2.B(listScope, waitingKey, new U.a_2(991014358, waiting, true), 2);
                continue;
            }
            Object links = stremioResult.links;
            // A result whose links list is empty gets one empty item instead of link rows.
            if (((List) links).isEmpty()) {
                String emptyKey = x1.c_2.a(addonId, "e");
                ItemContent empty = new ItemContent(4, stremioResult);
                a1.g_2.B(listScope, emptyKey, new U.a_2(1860983807, empty, true), 2);
                continue;
            }
            Iterator iterator = ((Iterable) links).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                StremioLink stremioLink = (StremioLink) iterator.next();
                C3.r_2 listState = this.$listState;
                boolean focusFirst = listState.k;
                Y.o_2 modifier = Y.l_2.a;
                // only the first link overall gets the focus requester
                if (focusFirst) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$scope);
                }
                // The flag is cleared after every link, and this class never sets it again. With
                // two addons of three links each, only the very first link carries the focus
                // modifier.
                listState.k = false;
                // index counts links within one addon and restarts at 0 for the next, so links are
                // told apart by addon id and index together.
                String str = A1.q0_2.p(addonId, index, "l", "_");
                M.b0_2 initialFocusBound = this.$initialFocusBound;
                B3.e_2 selection = this.$selection;
                LinkListContent content = new LinkListContent(stremioLink, animationDelay, modifier, selection, initialFocusBound);
                a1.g_2.B(listScope, str, new U.a_2(2046158905, content, true), 2);
                index = nextIndex;
            }
        }
        return p3.m_2.a;
    }
}
