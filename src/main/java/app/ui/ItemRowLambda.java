/*
 * Draws one entry of a list of Pick items, picking the card from the Picks tab state. When top10
 * is set it calls TopTenCards.topTenCard with a one-based position; otherwise it calls
 * MediaCardsKt.mediaCard. Each entry gets three click actions (ConditionalCallback, ActionRunner,
 * DeliverAction) built from the captured callbacks, the pager state and the item. Each action is
 * cached and rebuilt only when one of its inputs reports a change. The two branches differ only in
 * the card called, the width wrapper and the trailing numbers passed to the actions.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemRowLambda extends C3.Lambda implements B3.Function4 {
    public final ArrayList<Pick> items;
    public final B3.Function1 onClick;
    public final B3.Function1 onDelete;
    public final B3.Function1 onLongClick;
    public final B3.Function1 onMenu;
    public final boolean selectable;
    public final Keyed state;
    public final float width;
    public final PagerState model;
    public final SearchState config;

    public ItemRowLambda(ArrayList<Pick> list, Keyed tabItem, float f, B3.Function1 callback, PagerState pagerState, B3.Function1 callback2, B3.Function1 callback3, B3.Function1 callback4, boolean z4, SearchState searchState) {
        super(4);
        this.items = list;
        this.state = tabItem;
        this.width = f;
        this.onClick = callback;
        this.model = pagerState;
        this.onLongClick = callback2;
        this.onMenu = callback3;
        this.onDelete = callback4;
        this.selectable = z4;
        this.config = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        int i;
        M.Composer composer = (M.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in the change bits the caller left clear: 4 or 2 for the item scope, then 32 or 16
        // for the index. The second test reads the caller's original flags.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.e(iIntValue) ? 32 : 16;
        }
        // The entry is skipped, calling P instead, only when i & 147 equals 146 and A() is true.
        if ((i & 147) != 146 || !composer.A()) {
            // The index must be within items, and the tab state must be a Picks or the cast
            // throws.
            Pick episodeModel = this.items.get(iIntValue);
            composer.U(31202584);
            Keyed tabItem = this.state;
            Picks picks = (Picks) tabItem;
            Object empty = M.l_2.a;
            PagerState pagerState = this.model;
            if (picks.top10) {
                // top-10 lists show a ranked card
                composer.U(139554084);
                // The position shown is one-based: index 0 becomes 1.
                int i2 = iIntValue + 1;
                Y.Modifier modifierSelectionModifier = ListItemContent.selectionModifier(this.selectable, this.config, iIntValue);
                composer.U(139555781);
                // indexChange and the expression after it decide whether the index counts as
                // changed. Example: if e(index) returned true earlier, i & 48 is 32 and the test
                // is true without calling e again. If it returned false, i & 112 is 16 and 16 ^ 48
                // = 32, which is not above 32; i & 48 is 16, so the test is false.
                int indexChange = (i & 112) ^ 48;
                boolean zG2 = composer.g(this.onClick) | ((indexChange > 32 && composer.e(iIntValue)) || (i & 48) == 32)
                        | composer.i(pagerState) | composer.g(this.onLongClick) | composer.g(episodeModel);
                Object objE02 = composer.K();
                // Each action is rebuilt only when one of its checks is true or K returns the
                // value held in empty; otherwise the stored object is reused.
                if (zG2 || objE02 == empty) {
                    // The trailing number differs between branches: ConditionalCallback gets 0
                    // here and 1 below, ActionRunner 3 and 4, and DeliverAction 0 and 1.
                    objE02 = new ConditionalCallback(this.onClick, iIntValue, pagerState, this.onLongClick, episodeModel, 0);
                    composer.e0(objE02);
                }
                B3.Function0 action = (B3.Function0) objE02;
                composer.q(false);
                B3.Function1 callback3 = this.onMenu;
                composer.U(139557417);
                boolean zG3 = composer.g(callback3) | composer.g(episodeModel);
                Object objE03 = composer.K();
                if (zG3 || objE03 == empty) {
                    objE03 = new ActionRunner(callback3, episodeModel, 3);
                    composer.e0(objE03);
                }
                B3.Function0 action2 = (B3.Function0) objE03;
                composer.q(false);
                composer.U(139557928);
                boolean zI3 = composer.i(pagerState) | composer.i(tabItem)
                        | ((indexChange > 32 && composer.e(iIntValue)) || (i & 48) == 32)
                        | composer.g(this.onDelete) | composer.g(episodeModel);
                Object objE04 = composer.K();
                if (zI3 || objE04 == empty) {
                    objE04 = new DeliverAction(pagerState, tabItem, iIntValue, this.onDelete, episodeModel, 0);
                    composer.e0(objE04);
                }
                B3.Function0 action3 = (B3.Function0) objE04;
                composer.q(false);
                // topTenCard receives the raw width, while mediaCard below receives it wrapped in
                // an R0.e_2.
                TopTenCards.topTenCard(i2, episodeModel, this.width, modifierSelectionModifier, action, action2, action3, composer, 0);
                composer.q(false);
            } else {
                composer.U(139560408);
                // A new wrapper is created on every invocation that reaches this branch.
                R0.e_2 r0 = new R0.e_2(this.width);
                Y.Modifier modifierSelectionModifier2 = ListItemContent.selectionModifier(this.selectable, this.config, iIntValue);
                composer.U(139561733);
                int indexChange = (i & 112) ^ 48;
                boolean zG6 = composer.g(this.onClick) | ((indexChange > 32 && composer.e(iIntValue)) || (i & 48) == 32)
                        | composer.i(pagerState) | composer.g(this.onLongClick) | composer.g(episodeModel);
                Object objE05 = composer.K();
                if (zG6 || objE05 == empty) {
                    objE05 = new ConditionalCallback(this.onClick, iIntValue, pagerState, this.onLongClick, episodeModel, 1);
                    composer.e0(objE05);
                }
                B3.Function0 action4 = (B3.Function0) objE05;
                composer.q(false);
                B3.Function1 callback7 = this.onMenu;
                composer.U(139563369);
                boolean zG7 = composer.g(callback7) | composer.g(episodeModel);
                Object objE06 = composer.K();
                if (zG7 || objE06 == empty) {
                    objE06 = new ActionRunner(callback7, episodeModel, 4);
                    composer.e0(objE06);
                }
                B3.Function0 action5 = (B3.Function0) objE06;
                composer.q(false);
                composer.U(139563880);
                boolean zI6 = composer.i(pagerState) | composer.i(tabItem)
                        | ((indexChange > 32 && composer.e(iIntValue)) || (i & 48) == 32)
                        | composer.g(this.onDelete) | composer.g(episodeModel);
                Object objE07 = composer.K();
                if (zI6 || objE07 == empty) {
                    objE07 = new DeliverAction(pagerState, tabItem, iIntValue, this.onDelete, episodeModel, 1);
                    composer.e0(objE07);
                }
                B3.Function0 action6 = (B3.Function0) objE07;
                composer.q(false);
                MediaCardsKt.mediaCard(episodeModel, r0, modifierSelectionModifier2, action4, action5, action6, composer, 0, 0);
                composer.q(false);
            }
            // Runs after either branch, pairing with the U(31202584) call made before the top10
            // test.
            composer.q(false);
        } else {
            composer.P();
        }
        return p3.Unit.INSTANCE;
    }
}
