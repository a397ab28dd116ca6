/*
 * Renders the body of the VPN settings section. When the brand config lists no VPN servers or
 * AppHolder.tunnel is null, it shows only a muted notice. Otherwise it shows a status line derived
 * from the status JSON, an optional error message from errorMessageState, one clickable tile per
 * configured server and, while the tunnel is up or connecting, an extra button. Each tile click
 * runs a remembered ActionTask2 that receives the retry callback, the error state, the server and
 * the view model.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONObject;

import B3.Function0;
import B3.Function2;
import C3.Intrinsics;
import M.ComposerImpl;
import M.MutableState;
import Y.Modifier;
import p3.Unit;

public final class VpnStatusContent implements Function2 {
    public final AppState viewModel;
    public final JSONObject status;
    public final boolean highlight;
    public final Q3.d_2 retryCallback;
    public final MutableState errorMessageState;

    public VpnStatusContent(AppState viewModel, JSONObject status, boolean highlight, Q3.d_2 retryCallback, MutableState errorMessageState) {
        this.viewModel = viewModel;
        this.status = status;
        this.highlight = highlight;
        this.retryCallback = retryCallback;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped only when the low two flag bits equal 2 and composer.A() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Brand brand = this.viewModel.config;
            // Either condition alone is enough to show the notice instead of the status.
            if (brand.vpn.isEmpty() || AppHolder.tunnel == null) {
                composer.U(-510102489);
                J.w0_2.b("No VPN is set up for this app yet.", null, PlaybackMenus.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            } else {
                composer.U(1366829574);
                JSONObject status = this.status;
                String state = status.optString("state");
                // Map the reported tunnel state to a status line
                String statusText = "Not connected";
                // optString yields an empty string for a missing key. An absent state therefore
                // falls through to "Not connected", as does any value other than connecting, up or
                // error.
                if (state != null) {
                    int stateHash = state.hashCode();
                    // Each hash check is confirmed with equals, so a different string that shares
                    // a hash also ends at "Not connected".
                    if (stateHash != -775651656) {
                        if (stateHash != 3739) {
                            if (stateHash == 96784904 && state.equals("error")) {
                                String error = status.optString("error");
                                // An error state with an empty error field shows "Error"; a
                                // non-empty one shows that text as it is.
                                if (error.length() != 0) {
                                    statusText = error;
                                } else {
                                    statusText = "Error";
                                }
                            }
                        } else if (state.equals("up")) {
                            String label = status.optString("label");
                            // A label such as "home" gives "Connected – home"; an empty label
                            // gives plain "Connected".
                            statusText = "Connected" + ((Object) (label.length() > 0 ? " – ".concat(label) : ""));
                        }
                    } else if (state.equals("connecting")) {
                        statusText = "Connecting…";
                    }
                }
                K0.z_2 fontWeight = K0.z_2.q;
                // The colour argument comes from viewModel.getCacheTtl() when highlight is true,
                // and from f0.t.c otherwise.
                J.w0_2.b(statusText, null, this.highlight ? this.viewModel.getCacheTtl() : f0.t.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                MutableState errorState = this.errorMessageState;
                String errorMessage = (String) errorState.getValue();
                composer.U(-510084149);
                // The error line appears only for a non-null message, at size 13. The surrounding
                // group is opened either way, so it stays balanced.
                if (errorMessage != null) {
                    J.w0_2.b(errorMessage, null, f0.K_2.d(4294933114L), c4.d_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                Y.l_2 modifier = Y.l_2.a;
                float spacing = 6;
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                composer.U(-510078941);
                // Tiles follow the order of brand.vpn, one per server.
                Iterator iterator = brand.vpn.iterator();
                while (iterator.hasNext()) {
                    VpnServer server = (VpnServer) iterator.next();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 2, 1);
                    long tileColor = this.viewModel.getCacheTtl();
                    composer.U(-510074735);
                    // The click action is rebuilt when the retry callback, the server or the view
                    // model changes, and the cached one is reused otherwise. errorState is passed
                    // in as M.b0_2, and code 4 selects the ActionTask2 behaviour.
                    boolean changed = composer.i(this.retryCallback) | composer.g(server) | composer.i(this.viewModel);
                    Object onClick = composer.K();
                    if (changed || onClick == M.l_2.a) {
                        composer.e0(onClick = new ActionTask2(this.retryCallback, (M.b0_2) errorState, server, this.viewModel, 4));
                    }
                    Function0 action = (Function0) onClick;
                    composer.q(false);
                    Modifier tileModifier = androidx.compose.foundation.layout.a_2.h(ScreenComponents.tile(rowModifier, tileColor, 12, 0L, action, 12), 12);
                    v.b0_2 measurePolicy = v.a0_2.b(v.i_2.a, Y.b_2.u, composer, 48);
                    int keyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Modifier materialized = Y.a_2.d(composer, tileModifier);
                    // Emit the row layout node holding the server's texts
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // composer.O true means the node is being inserted, so it is created from
                    // nodeFactory; otherwise h0() is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map and modifier are written onto the node on each
                    // pass. The key hash is set only on insertion or when the stored value differs
                    // from composer.P.
                    M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                    M.d_2.Y(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.j_2.d, composer, materialized);
                    // Each tile shows the server label and then the provider in muted text at size
                    // 12. q(true) closes the node group opened by Y().
                    J.w0_2.b(server.label, a1.g_2.Q(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    long smallTextSize = c4.d_2.J(12);
                    J.w0_2.b(server.provider, null, PlaybackMenus.mutedColor, smallTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                }
                composer.q(false);
                // The button appears only for the states up and connecting. Its ScreenAction2
                // (code 8) is remembered once with no keys, so it is not rebuilt while the slot is
                // kept.
                if (Intrinsics.areEqual(state, "up") || Intrinsics.areEqual(state, "connecting")) {
                    composer.U(-510043276);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new ScreenAction2(8);
                        composer.e0(rememberedValue);
                    }
                    Function0 onButtonClick = (Function0) rememberedValue;
                    U.ComposableLambda variant = ProfileButtonStyles.linkStyle;
                    composer.q(false);
                    J.i0_2.b(onButtonClick, ScreenComponents.focusGlow(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), f0.t.c, 24), false, null, null, null, null, null, null, variant, composer, 805306374, 508);
                }
                // Closes the group opened for the branch with a configured VPN.
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
