/*
 * Fills a settings LazyColumn with items in a fixed order on each invoke: an optional header, two
 * profile items, a settings panel, a section, sync, VPN, player cards, a second section and a
 * context item. Each item is a content object wrapped in a U.a_2 with its own int constant and
 * handed to a1.g_2.B with the scope. The constructor takes fourteen arguments and keeps thirteen
 * of them in fields that invoke passes into the item constructors.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import C3.Intrinsics;
import M.MutableState;
import android.content.Context;
import org.json.JSONObject;
import p3.Unit;
import w.LazyListScope;

/* Function1 for LazyListScope */
public final class ListContent2 implements Function1 {
    public final boolean showHeader;
    public final AppState account;
    public final Q3.d_2 filters;
    public final Context context;
    public final JSONObject json;
    public final Function0 onClick;
    public final MutableState state1;
    public final MutableState state2;
    public final boolean flag;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;



    // The thirteenth state is not kept.
    public ListContent2(boolean showHeader, Function0 onClick, AppState account, Q3.d_2 filters, MutableState state1, MutableState state2, MutableState state3, MutableState state4, JSONObject json, boolean flag, MutableState state5, Context context, MutableState ignored, MutableState state6) {
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.account = account;
        this.filters = filters;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.json = json;
        this.flag = flag;
        this.state5 = state5;
        this.context = context;
        this.state6 = state6;
    }

    @Override
    public final Object invoke(final Object composer) {
    	final LazyListScope scope = (LazyListScope)composer;
        // The LazyColumn receiver must be non-null.
        Intrinsics.e(scope, "$this$LazyColumn");
        final AppState account = this.account;
        // Only the header depends on showHeader, so invoke adds nine items without it and ten with
        // it.
        if (this.showHeader) {
        	SettingsPanelItem header = new SettingsPanelItem(onClick, account);
            a1.g_2.B(scope, null, new U.a_2(-1495832122, header, true), 3);
         }

        // The two profile items differ only by the second argument, 0 then 1.
        final ProfilesSettingsItem firstProfiles = new ProfilesSettingsItem(account, 0);
        a1.g_2.B(scope, null, new U.a_2(-226996309, firstProfiles, true), 3);

        final ProfilesSettingsItem secondProfiles = new ProfilesSettingsItem(account, 1);
        a1.g_2.B(scope, null, new U.a_2(988483234, secondProfiles, true), 3);
        // This panel uses the (account, onClick) constructor, the header the (onClick, account)
        // one.
        final SettingsPanelItem panel = new SettingsPanelItem(account, onClick);

        a1.g_2.B(scope, null, new U.a_2(-945723165, panel, true), 3);

        SectionItem firstSection = new SectionItem(account, filters, 1);
        a1.g_2.B(scope, null, new U.a_2(1415037732, firstSection, true), 3);
        // The states are cast to M.b0_2, so a MutableState of another type throws
        // ClassCastException here.
        final SyncSection syncSection = new SyncSection((M.b0_2) state1, (M.b0_2) this.state2, (M.b0_2) state3, account, filters, (M.b0_2) state4);
        a1.g_2.B(scope, null, new U.a_2(-519168667, syncSection, true), 3);
        VpnSectionItem vpnSection = new VpnSectionItem(account, json, flag, filters, state5);
        a1.g_2.B(scope, null, new U.a_2(1841592230, vpnSection, true), 3);
        final PlayerItemContent playerCards = new PlayerItemContent(account, context, (M.b0_2) state6);
        a1.g_2.B(scope, null, new U.a_2(-92614169, playerCards, true), 3);
        // The second section passes 0 where the first passes 1.
        SectionItem secondSection = new SectionItem(account, this.filters, 0);
        a1.g_2.B(scope, null, new U.a_2(-2026820568, secondSection, true), 3);

        // This item takes account, the int 1 and the Context kept from the constructor.
        final ComposeLambda contextItem = new ComposeLambda(account, 1, this.context);
        a1.g_2.B(scope, null, new U.a_2(333940329, contextItem, true), 3);
        return Unit.INSTANCE;
    }
}
