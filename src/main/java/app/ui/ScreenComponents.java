/*
 * Shared composable helpers and modifier builders for the screens. LoadingContent keeps a result
 * holder and an attempt counter and runs LoadEffect keyed on key, refreshKey and attempt. It then
 * draws a progress indicator while the result is null, an error text with a retry button for a
 * p3.h_2 outcome, or hands the outcome to content. TextInputField draws a plain text field on
 * devices without the leanback feature; on leanback devices it draws a tile that turns into a
 * key-handling text field while an editing flag is true. The other methods wrap a Y.o_2 modifier
 * or cut a channel list down around one channel.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenComponents {
    public static final String USER_AGENT = "ReelDeck-NightShelf-App/0.13 (Android)";

    static {
        T3.j_2.a(4);
        new HashMap<>();
    }

    /**
     * Each parameter owns a three-bit field in changed and flags (key 6, block 48, extra 384,
     * content 3072). A field left at 0 by the caller is filled with the 4-style or 2-style bit
     * from the matching composer check. extra is never checked, and its field is forced to 384.
     */
    public static final void LoadingContent(String key, B3.c_2 block, B3.g_2 extra, U.a_2 content, M.p_2 composer, int changed) {
        C3.k_2.e(block, "block");
        composer.W(-2129730078);
        int dirty = (changed & 6) == 0 ? (composer.i(key) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(block) ? 32 : 16;
        }
        int flags = dirty | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        B3.g_2 restartExtra;
        // 1171 picks bit 0 and the low bit of all four fields. The body is skipped only when every
        // low bit is set, bit 0 is clear and composer.A() is true. For example, a key field of 4
        // clears its low bit, so the body runs.
        if ((flags & 1171) == 1170 && composer.A()) {
            composer.P();
            restartExtra = extra;
        } else {
            // Read on every pass and fed into both holders' change checks and the effect keys, so
            // a new value rebuilds the result and attempt holders.
            int refreshKey = S6.a.k();
            composer.U(-616441281);
            boolean resultChanged = composer.g(key) | composer.e(refreshKey);
            Object resultSlot = composer.K();
            M.V_2 emptySlot = M.l_2.a;
            if (resultChanged || resultSlot == emptySlot) {
                // The holder starts from null, which selects the loading branch below until
                // something is stored in it.
                resultSlot = M.d_2.M(null, M.V_2.p);
                composer.e0(resultSlot);
            }
            M.b0_2 result = (M.b0_2) resultSlot;
            composer.q(false);
            composer.U(-616438989);
            boolean attemptChanged = composer.g(key) | composer.e(refreshKey);
            Object attemptSlot = composer.K();
            if (attemptChanged || attemptSlot == emptySlot) {
                // The counter starts at 0. Its value is one of the three keys handed to M.d_2.g,
                // and the retry ActionCallback below is built on this same holder.
                attemptSlot = M.d_2.L(0);
                composer.e0(attemptSlot);
            }
            M.f0_2 attempt = (M.f0_2) attemptSlot;
            composer.q(false);
            Integer refreshKeyBoxed = refreshKey;
            Integer attemptValue = attempt.k();
            composer.U(-616436311);
            boolean effectChanged = composer.g(result) | composer.i(block);
            Object effect = composer.K();
            // LoadEffect captures block and the result holder, so a change reported for either one
            // rebuilds it.
            if (effectChanged || effect == emptySlot) {
                effect = new LoadEffect(block, result, null);
                composer.e0(effect);
            }
            composer.q(false);
            M.d_2.g(key, refreshKeyBoxed, attemptValue, (B3.e_2) effect, composer);
            // Null means nothing has been stored yet. Otherwise field k holds the outcome, and a
            // p3.h_2 outcome selects the failure branch.
            p3.i_2 loaded = (p3.i_2) result.getValue();
            Y.l_2 empty = Y.l_2.a;
            if (loaded == null) {
                // Still loading: centered progress indicator
                composer.U(-616427658);
                Y.o_2 fill = androidx.compose.foundation.layout.c_2.c(1.0F);
                u0.I_2 measurePolicy = v.n_2.e(Y.b_2.o, false);
                int hash = composer.P;
                M.m0_2 locals = composer.n();
                Y.o_2 materialized = Y.a_2.d(composer, fill);
                w0.k_2.j.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                M.d_2.Y(w0.j_2.e, composer, locals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), hash)) {
                    a1.g_2.K(hash, composer, hash, setHash);
                }
                M.d_2.Y(w0.j_2.d, composer, materialized);
                J.g0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
                restartExtra = null;
            } else {
                Object outcome = loaded.k;
                if (outcome instanceof p3.h_2) {
                    // Failed: error text with a retry button
                    composer.U(-616421155);
                    Y.o_2 fill = androidx.compose.foundation.layout.c_2.c(1.0F);
                    v.t measurePolicy = v.r_2.a(v.i_2.d, Y.b_2.x, composer, 54);
                    int hash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.o_2 materialized = Y.a_2.d(composer, fill);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer, measurePolicy);
                    M.d_2.Y(w0.j_2.e, composer, locals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), hash)) {
                        a1.g_2.K(hash, composer, hash, setHash);
                    }
                    M.d_2.Y(w0.j_2.d, composer, materialized);
                    Throwable error = p3.i_2.a(outcome);
                    String message;
                    // A missing throwable and a missing message both give an empty suffix. For
                    // example, the message "timeout" yields "Couldn't load this.\ntimeout".
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "";
                    }
                    restartExtra = null;
                    J.w0_2.b("Couldn't load this.\n".concat(message), null, 0L, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(empty, 12));
                    composer.U(-1420327629);
                    boolean attemptStateChanged = composer.g(attempt);
                    Object retry = composer.K();
                    // The retry action depends only on the attempt holder, so it is rebuilt only
                    // when that holder is reported changed.
                    if (attemptStateChanged || retry == emptySlot) {
                        retry = new ActionCallback(attempt, 3);
                        composer.e0(retry);
                    }
                    composer.q(false);
                    J.i0_2.b((B3.a_2) retry, null, false, null, null, null, null, null, null, LambdaHolder.actionLabel, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    restartExtra = null;
                    composer.U(-616411040);
                    o0.c_2.o(outcome);
                    // Shifting by 6 moves content's field (mask 3072) into the 112 slot, for
                    // example 2048 becomes 32 and 1024 becomes 16.
                    content.f(outcome, composer, (flags >> 6) & 112);
                    composer.q(false);
                }
            }
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda is given the caller's original changed value, not the computed
            // flags.
            scope.d = new ComposableSetup(key, block, restartExtra, content, changed, 1);
        }
    }

    /**
     * Fields in changed are 6 shifted left three bits per parameter: value 6, onChange 48, label
     * 384, modifier 3072, password 24576, keyboardType 196608, readOnly 1572864, focusRequester
     * 12582912, onDone 100663296. In defaults, bits 16, 32, 128 and 256 mark password,
     * keyboardType, focusRequester and onDone as not supplied; each such field then gets both of
     * its bits.
     */
    public static final void TextInputField(String value, B3.c_2 onChange, String label, Y.o_2 modifier, boolean password, int keyboardType, boolean readOnly, d0.o_2 focusRequester, B3.a_2 onDone, M.p_2 composer, int changed, int defaults) {
        C3.k_2.e(value, "value");
        C3.k_2.e(onChange, "onChange");
        composer.W(1946907703);
        int dirty = (changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(password) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        // readOnly is never checked, so its field 1572864 is always set. 14155776 is that field
        // plus the focusRequester field 12582912.
        int flags = dirty | 1572864;
        if ((defaults & 128) != 0) {
            flags = 14155776 | dirty;
        } else if ((12582912 & changed) == 0) {
            flags |= composer.g(focusRequester) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composer.i(onDone) ? 67108864 : 33554432;
        }
        d0.o_2 requester;
        // 38347923 picks bit 0 and the low bit of all nine fields. Skipping needs every low bit
        // set (a 2-style result or a default), bit 0 clear and composer.A() true.
        if ((38347923 & flags) == 38347922 && composer.A()) {
            composer.P();
            requester = focusRequester;
        } else {
            Y.o_2 empty = Y.l_2.a;
            // Unsupplied parameters get their defaults here: password false, keyboardType 1, no
            // focus requester and no onDone.
            if ((defaults & 16) != 0) {
                password = false;
            }
            if ((defaults & 32) != 0) {
                keyboardType = 1;
            }
            if ((defaults & 128) != 0) {
                requester = null;
            } else {
                requester = focusRequester;
            }
            if ((defaults & 256) != 0) {
                onDone = null;
            }
            // Password text goes through a new L0.v_2; all other text uses the shared L0.H.k.
            L0.I_2 transformation = password ? new L0.v_2() : L0.H.k;
            composer.U(424746564);
            boolean tv = isTv((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            M.V_2 emptySlot = M.l_2.a;
            if (!tv) {
                // Touch devices: a plain text field
                B.j0_2 keyboardOptions = new B.j0_2(keyboardType, onDone == null ? 1 : 7, 115);
                composer.U(424758590);
                // 234881024 covers onDone's field plus bit 27. Equality with 67108864 means
                // onDone's check set its 4-style bit, so only then (or on an empty slot) is the
                // done action rebuilt.
                boolean doneChanged = (flags & 234881024) == 67108864;
                Object doneAction = composer.K();
                if (doneChanged || doneAction == emptySlot) {
                    doneAction = new ActionRouter(7, onDone);
                    composer.e0(doneAction);
                }
                composer.q(false);
                B.i0_2 keyboardActions = new B.i0_2((B3.c_2) doneAction, null, 62);
                // The final mask keeps the value and onChange fields and shifts modifier's field
                // three places down (3072 becomes 384) to match its third position in J.U_2.a.
                // 1572864 is added as a fixed field.
                J.U_2.a(value, onChange, modifier, false, false, null, U.f_2.c(77029676, new DialogContent(label, 2), composer), null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, flags & 14 | 1572864 | flags & 112 | flags >> 3 & 896, 12582912, 0, 8142776);
                composer.q(false);
                // The touch path installs its own restart lambda (readOnly false, last argument 0)
                // and returns. The shared code at the end therefore runs only for leanback devices
                // or when the body was skipped.
                M.r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeRowAction(value, onChange, label, modifier, password, keyboardType, false, requester, onDone, changed, defaults, 0);
                }
                return;
            }
            // TV: a focusable tile that switches to an editable field when selected
            composer.q(false);
            long accent = ((J.v_2) composer.l(J.x_2.a)).a;
            composer.U(424762572);
            Object editingSlot = composer.K();
            M.V_2 policy = M.V_2.p;
            // Editing starts false, so a leanback device first shows the tile. The holder is made
            // only on the sentinel, so it persists across passes.
            if (editingSlot == emptySlot) {
                editingSlot = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(editingSlot);
            }
            M.b0_2 editing = (M.b0_2) editingSlot;
            composer.q(false);
            x0.M0_2 keyboard = (x0.M0_2) composer.l(x0.h0_2.n);
            composer.U(424766055);
            Object fieldFocusSlot = composer.K();
            // fieldFocus goes on the editable field and tileFocus on the tile. Both are handed to
            // FocusChangeEffect together with editing and pending.
            d0.o_2 fieldFocus = (d0.o_2) (fieldFocusSlot == emptySlot ? A1.q0_2.n(composer) : fieldFocusSlot);
            Object tileFocusSlot = A1.q0_2.o(composer, false, 424767655);
            d0.o_2 tileFocus = (d0.o_2) (tileFocusSlot == emptySlot ? A1.q0_2.n(composer) : tileFocusSlot);
            Object pendingSlot = A1.q0_2.o(composer, false, 424769324);
            if (pendingSlot == emptySlot) {
                pendingSlot = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(pendingSlot);
            }
            M.b0_2 pending = (M.b0_2) pendingSlot;
            composer.q(false);
            Boolean isEditing = (Boolean) editing.getValue();
            composer.U(424771491);
            boolean keyboardChanged = composer.g(keyboard);
            Object focusEffect = composer.K();
            // The effect is rebuilt only on a keyboard change. It is passed to M.d_2.e with the
            // current editing value, the same value that picks the branch below.
            if (keyboardChanged || focusEffect == emptySlot) {
                focusEffect = new FocusChangeEffect(keyboard, editing, fieldFocus, pending, tileFocus, null);
                composer.e0(focusEffect);
            }
            composer.q(false);
            M.d_2.e((B3.e_2) focusEffect, composer, isEditing);
            if ((Boolean) editing.getValue()) {
                composer.U(283228979);
                composer.U(424778537);
                boolean backChanged = composer.g(keyboard);
                Object backAction = composer.K();
                if (backChanged || backAction == emptySlot) {
                    backAction = new ClosePopupAction(keyboard, editing, 0);
                    composer.e0(backAction);
                }
                composer.q(false);
                // ClosePopupAction variant 0 goes to c4.d_2.a. Variants 1 and 2 below become
                // keyNavigation's primary and secondary actions.
                c4.d_2.a(false, (B3.a_2) backAction, composer, 0, 1);
                B.j0_2 keyboardOptions = new B.j0_2(keyboardType, 7, 115);
                composer.U(424789243);
                // Rebuilt on a keyboard change or when onDone's field holds 67108864; UiCallbacks
                // receives editing, keyboard and onDone together.
                boolean doneChanged = composer.g(keyboard) | (flags & 234881024) == 67108864;
                Object doneAction = composer.K();
                if (doneChanged || doneAction == emptySlot) {
                    doneAction = new UiCallbacks(editing, keyboard, onDone, 4);
                    composer.e0(doneAction);
                }
                composer.q(false);
                B.i0_2 keyboardActions = new B.i0_2((B3.c_2) doneAction, null, 62);
                Y.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(modifier, fieldFocus);
                composer.U(424793641);
                boolean firstChanged = composer.g(keyboard);
                Object firstKeyAction = composer.K();
                if (firstChanged || firstKeyAction == emptySlot) {
                    firstKeyAction = new ClosePopupAction(keyboard, editing, 1);
                    composer.e0(firstKeyAction);
                }
                composer.q(false);
                composer.U(424795433);
                boolean secondChanged = composer.g(keyboard);
                Object secondKeyAction = composer.K();
                if (secondChanged || secondKeyAction == emptySlot) {
                    secondKeyAction = new ClosePopupAction(keyboard, editing, 2);
                    composer.e0(secondKeyAction);
                }
                composer.q(false);
                // Here modifier is wrapped by keyNavigation, so only the value and onChange fields
                // are passed, without the shifted modifier bits used on touch devices.
                J.U_2.a(value, onChange, keyNavigation(fieldModifier, (B3.a_2) firstKeyAction, (B3.a_2) secondKeyAction), false, false, null, U.f_2.c(1000837667, new DialogContent(label, 3), composer), null, null, null, null, null, null, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, flags & 14 | 1572864 | flags & 112, 12582912, 0, 8142776);
                composer.q(false);
            } else {
                composer.U(283842376);
                // An empty value shows the bare label. A password shows six bullets whatever its
                // length, so label "PIN" with value "1234" shows "PIN: ••••••". Otherwise label,
                // ": " and value go to A1.q0_2.y.
                String shown = value.length() == 0 ? label
                        : password ? label.concat(": \u2022\u2022\u2022\u2022\u2022\u2022") : A1.q0_2.y(label, ": ", value);
                // requester is attached to the tile, not to the field, so an outside focus request
                // targets the tile while it is shown.
                Y.o_2 tileModifier = androidx.compose.ui.focus.a_2.b(modifier, tileFocus)
                        .j(requester != null ? androidx.compose.ui.focus.a_2.b(empty, requester) : empty);
                composer.U(424806268);
                Object openAction = composer.K();
                if (openAction == emptySlot) {
                    // The tile's click action captures only the editing holder, so it is built
                    // once, when the slot is empty.
                    openAction = new StateSetter4(editing, 29);
                    composer.e0(openAction);
                }
                composer.q(false);
                // Mask 12 has bit 4 set, so tile replaces the 0L background with its own default;
                // a_2.i then adds 14 and 14 around the tile.
                Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(tile(tileModifier, accent, 12, 0L, (B3.a_2) openAction, 12), 14, 14);
                v.b0_2 columnPolicy = v.a0_2.b(v.i_2.a, Y.b_2.t, composer, 0);
                int hash = composer.P;
                M.m0_2 locals = composer.n();
                Y.o_2 materialized = Y.a_2.d(composer, padded);
                w0.k_2.j.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.Y(w0.j_2.f, composer, columnPolicy);
                M.d_2.Y(w0.j_2.e, composer, locals);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !C3.k_2.a(composer.K(), hash)) {
                    a1.g_2.K(hash, composer, hash, setHash);
                }
                M.d_2.Y(w0.j_2.d, composer, materialized);
                long fontSize = c4.d_2.J(16);
                // The text color differs between an empty value and a filled one.
                J.w0_2.b(shown, null, value.length() == 0 ? f0.K_2.d(4290359497L) : f0.t.c, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
                composer.q(true);
                composer.q(false);
            }
            readOnly = false;
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRowAction(value, onChange, label, modifier, password, keyboardType, readOnly, requester, onDone, changed, defaults, 1);
        }
    }

    public static final Y.o_2 keyNavigation(Y.o_2 modifier, B3.a_2 primaryAction, B3.a_2 secondaryAction) {
        C3.k_2.e(modifier, "<this>");
        // KeyHandler gets secondaryAction first, then 0, then primaryAction.
        return androidx.compose.ui.input.key.a_2.b(modifier, new KeyHandler(secondaryAction, 0, primaryAction));
    }

    public static Y.o_2 focusGlow(Y.o_2 modifier, long color, int radiusDp) {
        C3.k_2.e(modifier, "$this$focusGlow");
        // FocusLiftModifier receives 3, the radius and the color, and is attached to the given
        // modifier with Y.a_2.b.
        return Y.a_2.b(modifier, new FocusLiftModifier(3, radiusDp, color));
    }

    // True on Android TV (leanback) devices
    public static final boolean isTv(Context context) {
        C3.k_2.e(context, "ctx");
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    public static Y.o_2 holdClickable(Y.o_2 modifier, B3.a_2 onHold, B3.a_2 onClick) {
        C3.k_2.e(modifier, "<this>");
        C3.k_2.e(onHold, "onHold");
        C3.k_2.e(onClick, "onClick");
        // Both callbacks and 500L go into one KeyNavModifier attached with Y.a_2.b.
        return Y.a_2.b(modifier, new KeyNavModifier(onHold, onClick, 500L));
    }

    public static Y.o_2 tile(Y.o_2 tile, long borderColor, int radiusDp, long bg, B3.a_2 onClick, int mask) {
        // Bit 4 of mask means bg was not supplied. It is replaced before the argument checks, for
        // example 12 & 4 = 4, so bg becomes f0.K_2.c(654311423).
        if ((mask & 4) != 0) {
            bg = f0.K_2.c(654311423);
        }
        C3.k_2.e(tile, "$this$tile");
        C3.k_2.e(onClick, "onClick");
        // Applied from the inside out: glow first, then a.a_2.p with A.e_2.b(radiusDp), then the
        // bg color, then onClick via a_2.d.
        return androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(a.a_2.p(focusGlow(tile, borderColor, radiusDp), A.e_2.b(radiusDp)), bg, f0.K_2.a_3), false, null, onClick, 7);
    }

    // Up to 150 channels on each side of the given one, or the first 300 if it is not in the list
    public static List channelsAround(List all, Channel channel) {
        C3.k_2.e(all, "all");
        // An empty list comes back as the same instance.
        if (all.isEmpty()) {
            return all;
        }
        int index = 0;
        // Linear search by id using C3.k_2.a. The first match wins, and reaching the end sets
        // index to -1.
        Iterator iterator = all.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (C3.k_2.a(((Channel) iterator.next()).id, channel.id)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            // No match: the whole list and 300 are passed to q3.k_2.U.
            return q3.k_2.U(all, 300);
        }
        // Returns a subList view of all from index-150 to index+150 inclusive, clipped at both
        // ends. For example, index 10 of 500 gives subList(0, 161) and index 400 of 500 gives
        // subList(250, 500); a match far from both ends gives 301 items.
        return all.subList(Math.max(0, index - 150), Math.min(all.size(), index + 151));
    }
}
