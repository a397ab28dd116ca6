/*
 * Draws one of five pieces of screen text or layout, chosen by kind. Value is cast to the type
 * that kind expects: Message for 0, ProfileEntry for 1, AppState for 2, Pick for 3 and UpdateInfo
 * for any other kind, and a mismatched value makes the cast throw ClassCastException. Each branch
 * first checks whether the low two bits of obj2 equal 2 and A() is true, and in that case only
 * calls P and draws nothing.
 */
package app.ui;

import app.dispatch.HashUtil;
import app.support.SupportUtil;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProfileScreenContent implements B3.e_2 {
    public final int kind;
    public final Object value;

    public ProfileScreenContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String titleText;
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Message message = (Message) this.value;
                    String str = message.title;
                    // An empty title falls back by the personal flag: true gives "A message for
                    // you", false gives "Announcement".
                    if (str.length() != 0) {
                        titleText = str;
                    } else {
                        titleText = message.personal ? "A message for you" : "Announcement";
                    }
                    J.w0_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p3.m_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The prompt joins Delete, the profile name and a question mark through
                    // HashUtil.join3.
                    J.w0_2.b(HashUtil.join3("Delete ", ((ProfileEntry) this.value).name, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return p3.m_2.a;
            }
            case 2: {
                M.p_2 m = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && m.A()) {
                    m.P();
                } else {
                    // The profile list is read from the store only when m.e reports a changed key
                    // from DefaultState.zeroState.k() or m.K() returns M.l_2.a; otherwise the list
                    // from the previous pass is reused.
                    int stateKey = DefaultState.zeroState.k();
                    m.U(-510382007);
                    boolean keyChanged = m.e(stateKey);
                    Object remembered = m.K();
                    M.V_2 empty = M.l_2.a;
                    AppState appState = (AppState) this.value;
                    UserDataStore store = appState.store;
                    if (keyChanged || remembered == empty) {
                        remembered = store.getProfiles();
                        m.e0(remembered);
                    }
                    List list = (List) remembered;
                    m.q(false);
                    // Picks the entry whose id matches store.getProfile(), compared with C3.k_2.a;
                    // the first match wins, and the loop leaves candidate null when none matches.
                    Iterator it = list.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (C3.k_2.a(((ProfileEntry) candidate).id, store.getProfile())) {
                            break;
                        }
                    }
                    ProfileEntry profileEntry = (ProfileEntry) candidate;
                    // With no match, the entry comes from q3.k_2.I applied to the whole list.
                    if (profileEntry == null) {
                        profileEntry = (ProfileEntry) q3.k_2.I(list);
                    }
                    Y.f_2 centerVertically = Y.b_2.u;
                    Y.l_2 modifier = Y.l_2.a;
                    // Builds the header row. Its node is created through factory when m.O is true,
                    // otherwise h0 is called; then policy, locals, key hash and modifier are set
                    // in that order, and the key hash is applied only when m.O is true or the
                    // stored value differs from keyHash.
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                    v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, centerVertically, m, 48);
                    int keyHash = m.P;
                    M.m0_2 locals = m.n();
                    Y.o_2 materialized = Y.a_2.d(m, rowModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    m.Y();
                    if (m.O) {
                        m.m(factory);
                    } else {
                        m.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.Y(setPolicy, m, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.Y(setLocals, m, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (m.O || !C3.k_2.a(m.K(), keyHash)) {
                        SupportUtil.applyKeyHash(keyHash, m, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.Y(setModifier, m, materialized);
                    // The row holds the chosen profile's ColorLabel and the text "Watching as"
                    // plus its name; profileEntry must be non-null here, since its name is read
                    // directly.
                    ParentalScreensKt.ColorLabel(profileEntry, 40, 0L, m, 48, 4);
                    J.w0_2.b("Watching as " + profileEntry.name, androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 48, 0, 131068);
                    m.q(true);
                    float spacing = 10;
                    // The links block goes through the same node steps as the header row, reusing
                    // its factory and setters, with v.i_2.g(10) and Y.b_2.t as its layout values.
                    v.b0_2 linksPolicy = v.a0_2.b(v.i_2.g(spacing), Y.b_2.t, m, 6);
                    int keyHash2 = m.P;
                    M.m0_2 locals2 = m.n();
                    Y.o_2 materialized2 = Y.a_2.d(m, modifier);
                    m.Y();
                    if (m.O) {
                        m.m(factory);
                    } else {
                        m.h0();
                    }
                    M.d_2.Y(setPolicy, m, linksPolicy);
                    M.d_2.Y(setLocals, m, locals2);
                    if (m.O || !C3.k_2.a(m.K(), keyHash2)) {
                        SupportUtil.applyKeyHash(keyHash2, m, keyHash2, setKeyHash);
                    }
                    M.d_2.Y(setModifier, m, materialized2);
                    m.U(736497399);
                    // Switch profile appears only when more than one profile exists;
                    // m.U(736497399) is opened before this check and m.q(false) follows it on both
                    // paths, so the calls stay paired either way.
                    if (list.size() > 1) {
                        long cacheTtl = appState.getCacheTtl();
                        m.U(736499987);
                        Object switchAction = m.K();
                        // The three tile actions, ScreenAction2 with 3, 4 and 5, are built only
                        // when m.K() returns M.l_2.a, never because an input changed, so each slot
                        // keeps its first action.
                        if (switchAction == empty) {
                            switchAction = new ScreenAction2(3);
                            m.e0(switchAction);
                        }
                        B3.a_2 onSwitch = (B3.a_2) switchAction;
                        m.q(false);
                        J.w0_2.b("Switch profile", androidx.compose.foundation.layout.a_2.i(ScreenComponents.tile(modifier, cacheTtl, 12, 0L, onSwitch, 12), 14, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131068);
                    }
                    m.q(false);
                    long cacheTtl2 = appState.getCacheTtl();
                    m.U(736505397);
                    Object manageAction = m.K();
                    if (manageAction == empty) {
                        manageAction = new ScreenAction2(4);
                        m.e0(manageAction);
                    }
                    B3.a_2 onManage = (B3.a_2) manageAction;
                    m.q(false);
                    // Manage profiles is drawn for any list size, including a single profile.
                    Y.o_2 manageTile = ScreenComponents.tile(modifier, cacheTtl2, 12, 0L, onManage, 12);
                    float horizontalPadding = 14;
                    J.w0_2.b("Manage profiles", androidx.compose.foundation.layout.a_2.i(manageTile, horizontalPadding, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131068);
                    M.i0_2 b0 = ContentStateStore.emptyListState;
                    // The Messages label gets a suffix from HashUtil.wrapInt with the message
                    // count, " (" and ")" only when ContentStateStore.emptyListState holds a
                    // non-empty list; an empty list leaves the label as Messages.
                    String strR = HashUtil.join2("Messages", !((Collection) b0.getValue()).isEmpty() ? HashUtil.wrapInt(((List) b0.getValue()).size(), " (", ")") : "");
                    long cacheTtl3 = appState.getCacheTtl();
                    m.U(736513291);
                    Object messagesAction = m.K();
                    if (messagesAction == empty) {
                        messagesAction = new ScreenAction2(5);
                        m.e0(messagesAction);
                    }
                    B3.a_2 onMessages = (B3.a_2) messagesAction;
                    m.q(false);
                    J.w0_2.b(strR, androidx.compose.foundation.layout.a_2.i(ScreenComponents.tile(modifier, cacheTtl3, 12, 0L, onMessages, 12), horizontalPadding, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 0, 0, 131068);
                    m.q(true);
                }
                return p3.m_2.a;
            }
            case 3: {
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    // Shows the name of the Item held in the pick's source content; the cast
                    // throws ClassCastException if that content is another type.
                    J.w0_2.b(((Item) ((Pick) this.value).source.content).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer4, 0, 3120, 120830);
                }
                return p3.m_2.a;
            }
            default: {
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    UpdateInfo update0 = (UpdateInfo) this.value;
                    String str2 = update0.version;
                    String notes = update0.notes;
                    // The notes section is appended only when K3.h_2.h0(notes) is false, and then
                    // holds K3.h_2.w0(notes) after a "What's new" heading; otherwise the text ends
                    // after the version sentence.
                    J.w0_2.b("Version " + str2 + " is ready (you have 0.13)." + (!K3.h_2.h0(notes) ? HashUtil.join2("\n\nWhat's new:\n", K3.h_2.w0(notes).toString()) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return p3.m_2.a;
            }
        }
    }
}
