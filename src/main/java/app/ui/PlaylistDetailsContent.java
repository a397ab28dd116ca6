/*
 * Emits one of two composable bodies chosen by kind. Kind 0 lists state.playlists, highlighting
 * the passed playlist and labelling the one in state.current. It follows the list with a status
 * section fed with that playlist's credentials and with buttons whose click objects are
 * ActionRunner3 and ActionTask2 instances. Kind 1 emits a single button whose click object is an
 * ActionRunner2 built from the stored callback and Pick. Click objects come from composer.K() and
 * are rebuilt only when composer.g or composer.i flags an input or K() returns M.l_2.a.
 */
package app.ui;

import java.util.Iterator;

public final class PlaylistDetailsContent implements B3.e_2 {
    public final AppState state;
    /**
     * Typed Object because the contents depend on the constructor: a Service2 for kind 0 or a
     * B3.c_2 callback for kind 1; onLogin likewise holds a B3.a_2 or a Pick.
     */
    public final Object playlist;
    public final Object onLogin;
    public final M.b0_2 navigator;
    public final int kind;

    public PlaylistDetailsContent(B3.a_2 onLogin, Service2 playlist, AppState state, M.b0_2 navigator) {
        this.kind = 0;
        this.state = state;
        this.playlist = playlist;
        this.onLogin = onLogin;
        this.navigator = navigator;
    }

    /**
     * Kind 1 stores callback in playlist and pick in onLogin, and h casts them back in its default
     * branch.
     */
    public PlaylistDetailsContent(B3.c_2 callback, Pick pick, AppState state, M.b0_2 navigator) {
        kind = 1;
        this.playlist = callback;
        this.onLogin = pick;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object flags) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of flags equal 2 and composer.A() is true, only
                // composer.P() runs and nothing else is emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    float spacing = 8;
                    J.w0_2.b("Tap a playlist to see its login details. This doesn't change which one you're watching.",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                            PlaybackMenus.mutedColor, c4.d_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3510, 0, 131056);
                    composer.U(-510289490);
                    AppState state = this.state;
                    Service2 playlist = (Service2) this.playlist;
                    // watchingId comes from state.current, not from the playlist passed in, so the
                    // highlighted row and the "watching" label can fall on different rows.
                    String watchingId = state.current.id;
                    M.b0_2 navigator = this.navigator;
                    Iterator iterator = state.playlists.iterator();
                    while (iterator.hasNext()) {
                        Service2 item = (Service2) iterator.next();
                        // Rows match by id, not identity. The selected row gets the accent at 0.35
                        // through f0.t.c and weight K0.z_2.r, the others the value from f0.K_2.c
                        // and K0.z_2.o.
                        boolean selected = item.id.equals(playlist.id);
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 2, 1);
                        long accent = state.accentColor();
                        long background = selected ? f0.t.c(state.accentColor(), 0.35F) : f0.K_2.c(536870911);
                        composer.U(-510281315);
                        // A new StateSetter for this item and navigator is made and passed to e0
                        // only when composer.g(item) is true or K() returns M.l_2.a; otherwise the
                        // stored one is reused.
                        boolean itemChanged = composer.g(item);
                        Object cached = composer.K();
                        if (itemChanged || cached == M.l_2.a) {
                            cached = new StateSetter(item, navigator, 1);
                            composer.e0(cached);
                        }
                        B3.a_2 onClick = (B3.a_2) cached;
                        composer.q(false);
                        Y.o_2 tileModifier = androidx.compose.foundation.layout.a_2.i(
                                ScreenComponents.tile(rowModifier, accent, 12, background, onClick, 8), 14, 12);
                        v.b0_2 measurePolicy = v.a0_2.b(v.i_2.a, Y.b_2.u, composer, 48);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, tileModifier);
                        w0.i_2 factory = w0.j_2.b;
                        // The tile node is built with composer.Y(), then m(factory) when
                        // composer.O is true or h0() otherwise, followed by the measure policy,
                        // locals and modifier set through M.d_2.Y; the button row below repeats
                        // this sequence.
                        composer.Y();
                        if (composer.O)
                            composer.m(factory);
                        else
                            composer.h0();
                        M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                        M.d_2.Y(w0.j_2.e, composer, locals);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        // a1.g_2.K runs when composer.O is true or K() differs from compositeKey.
                        if (composer.O || !C3.k_2.a(composer.K(), compositeKey)) {
                            a1.g_2.K(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(w0.j_2.d, composer, materialized);
                        K0.z_2 weight = selected ? K0.z_2.r : K0.z_2.o;
                        Y.o_2 textModifier = a1.g_2.Q(1.0F);
                        J.w0_2.b(item.name, textModifier,
                                0L, 0L, null, weight, null,
                                0L, null, null, 0L, 0,
                                false, 0, 0, null, null,
                                composer,
                                0, 0, 131036);
                        composer.U(736592312);
                        // The label is drawn only for the row whose id equals watchingId; the
                        // q(false) below runs on both paths.
                        if (item.id.equals(watchingId)) {
                            J.w0_2.b("watching", null, state.accentColor(), c4.d_2.J(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }

                        composer.q(false);
                        composer.q(true);
                    }

                    composer.q(false);
                    float gap = 6;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    // Credentials are looked up by playlist.id in state.settings and fall back to
                    // state.defaultCredentials when there is no entry.
                    Credentials creds = (Credentials) state.settings.get(playlist.id);
                    Credentials cds = creds == null ? state.defaultCredentials : creds;
                    PlaybackMenus.providerStatusScreen(state, playlist, cds, composer, 0);
                    Y.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    v.b0_2 rowPolicy = v.a0_2.b(v.i_2.g(spacing), Y.b_2.t, composer, 6);
                    int rowKey = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.o_2 rowMaterialized = Y.a_2.d(composer, buttonRowModifier);
                    w0.i_2 rowFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.m(rowFactory);
                    else
                        composer.h0();
                    M.d_2.Y(w0.j_2.f, composer, rowPolicy);
                    M.d_2.Y(w0.j_2.e, composer, rowLocals);
                    w0.h_2 rowSetKey = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), rowKey)) {
                        a1.g_2.K(rowKey, composer, rowKey, rowSetKey);
                    }
                    M.d_2.Y(w0.j_2.d, composer, rowMaterialized);
                    composer.U(736603963);
                    // The switch button appears only when the passed playlist is not the one being
                    // watched; its ActionRunner3 takes state, 3 and the playlist.
                    if (!playlist.id.equals(watchingId)) {
                        composer.U(736605251);
                        boolean switchChanged = composer.i(state) | composer.g(playlist);
                        Object onSwitch = composer.K();
                        if (switchChanged || onSwitch == M.l_2.a) {
                            onSwitch = new ActionRunner3(state, 3, playlist);
                            composer.e0(onSwitch);
                        }

                        B3.a_2 switchAction = (B3.a_2) onSwitch;
                        composer.q(false);
                        J.i0_2.b(switchAction, ScreenComponents.focusGlow(modifier, f0.t.c, 24), false, null, null, null, null, null, null, ProfileButtonStyles.secondaryStyle, composer, 805306368, 508);
                    }

                    composer.q(false);
                    composer.U(736609609);
                    B3.a_2 loginAction = (B3.a_2) this.onLogin;
                    // The login click object wraps onLogin in an ActionRunner3 with code 4 and is
                    // rebuilt when onLogin or state changes.
                    boolean loginChanged = composer.g(loginAction) | composer.i(state);
                    Object onLoginClick = composer.K();
                    if (loginChanged || onLoginClick == M.l_2.a) {
                        onLoginClick = new ActionRunner3(loginAction, 4, state);
                        composer.e0(onLoginClick);
                    }

                    B3.a_2 onClick = (B3.a_2) onLoginClick;
                    composer.q(false);
                    long textColor = f0.t.c;
                    J.i0_2.b(onClick, ScreenComponents.focusGlow(modifier, textColor, 24), false, null, null, null, null, null, null, ProfileButtonStyles.tertiaryStyle, composer, 805306368, 508);
                    composer.q(true);
                    composer.U(-510247305);
                    // A change in state, onLogin or playlist builds a new ActionTask2, which also
                    // captures navigator; the button's content is an ItemContent holding the
                    // playlist.
                    boolean taskChanged = composer.i(state) | composer.g(loginAction) | composer.g(playlist);
                    Object task = composer.K();
                    if (taskChanged || task == M.l_2.a) {
                        task = new ActionTask2(loginAction, playlist, state, navigator);
                        composer.e0(task);
                    }

                    B3.a_2 taskAction = (B3.a_2) task;
                    composer.q(false);
                    Y.o_2 taskModifier = ScreenComponents.focusGlow(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13), textColor, 24);
                    J.i0_2.b(taskAction, taskModifier,
                            false, null, null,
                            null, null, null,
                            null, U.f_2.c(-570790421, new ItemContent(0, playlist), composer), composer, 805306368, 508);
                }

                return p3.m_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                // Kind 1 runs the same flags check, then emits one button. Its ActionRunner2
                // combines callback, pick and navigator with code 9 and is rebuilt when callback
                // or pick changes, and its glow uses state's accent color at 20.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                    return p3.m_2.a;
                } else {
                    composer2.U(-862861051);
                    B3.c_2 action = (B3.c_2) this.playlist;
                    Pick pick = (Pick) this.onLogin;
                    boolean changed = composer2.g(action) | composer2.g(pick);
                    Object cached = composer2.K();
                    if (changed || cached == M.l_2.a) {
                        cached = new ActionRunner2(action, pick, this.navigator, 9);
                        composer2.e0(cached);
                    }

                    B3.a_2 onClick = (B3.a_2) cached;
                    composer2.q(false);
                    J.i0_2.c(onClick, ScreenComponents.focusGlow(Y.l_2.a, state.accentColor(), 20), false, null, null, null, null, null, null, ComposableLambdas.lambdaFirst, composer2, 805306368, 508);
                    return p3.m_2.a;
                }
            }
        }
    }
}
