/*
 * Builds the playback and account UI as composable functions and supplies the helpers behind them:
 * resume lookup from watch history, title normalization, episode records, time formatting and
 * player launching. Each composable works out dirty bits from changed and skips its body when
 * those bits read unchanged and composer.A() is true. Otherwise it keeps its state in composer
 * slots, emits a layout and registers a restart lambda carrying the same arguments.
 * findLatestEpisode and findLatestMovie both match entries through normalizeTitle, so they agree
 * on what counts as the same title. openInPlayer reads the vod_player preference and routes
 * playback to launchPlayer, to tryOpenInApp or to a chooser dialog filled from findVideoApps.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.HashUtil;
import bv.vault.app.PlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the functions
 * and option lists below.
 */
public abstract class PlaybackMenus {

    /**
     * Gray for secondary status text such as the "Checking account…" line; the note in
     * optionPicker builds its color from the same literal instead of reading this field.
     */
    public static final long mutedColor = f0.K_2.d(4290359497L);
    /**
     * Matches a leading run of text up to an SxxEyy marker (1 to 3 season digits, an optional
     * space, 1 to 4 episode digits), plus any spaces, hyphens, en dashes, colons or dots after it;
     * stripEpisodePrefix uses it, so "Show S01E02 - Pilot" yields "Pilot".
     */
    public static final K3.e_2 episodePrefixPattern = new K3.e_2("^.*?\\bS\\d{1,3}\\s?E\\d{1,4}\\b[\\s\\-\u2013:.]*", 0);
    /**
     * External player packages that findVideoApps drops from its results, along with every
     * installed browser.
     */
    public static final List knownPlayerPackages = q3.l_2.v(new String[]{"org.videolan.vlc", "com.mxtech.videoplayer.pro", "com.mxtech.videoplayer.ad", "com.brouken.player", "org.xbmc.kodi", "com.husudosu.mpvremote", "is.xyz.mpv"});
    /**
     * Store, launcher and video-service packages that findVideoApps removes even when they claim
     * to handle video intents.
     */
    public static final Set excludedStorePackages = q3.x_2.r(new String[]{"com.amazon.cloud9", "com.amazon.cloud9.silk", "com.amazon.avod", "com.amazon.avod.thirdpartyclient", "com.amazon.tv.launcher", "com.amazon.firebat", "com.amazon.venezia", "com.amazon.imdb.tv.android.app"});
    /**
     * Each entry pairs the key stored in settings with the label optionPicker shows for it.
     */
    public static final List scaleModeOptions = q3.l_2.v(new p3.f_2[]{new p3.f_2("fit", "Fit  -  whole picture, black bars if needed"), new p3.f_2("fill", "Stretch  -  fills the screen, may look squashed"), new p3.f_2("zoom", "Zoom  -  fills the screen, trims the edges")});
    public static final List onOffOptions;
    public static final ArrayList subtitleLanguageOptions;
    public static final List bufferOptions;

    static {
        q3.l_2.v(new p3.f_2[]{new p3.f_2("3", "3 seconds"), new p3.f_2("5", "5 seconds"), new p3.f_2("8", "8 seconds"), new p3.f_2("10", "10 seconds"), new p3.f_2("0", "Only when I press OK")});
        // The keys are the strings "1" and "0", so on/off settings can go through optionPicker,
        // which matches the selected string against the keys.
        onOffOptions = q3.l_2.v(new p3.f_2[]{new p3.f_2("1", "On"), new p3.f_2("0", "Off")});
        // "off" goes first so the subtitle picker lists it above every language.
        List offOption = n1.n_2.k(new p3.f_2("off", "Off"));
        Iterable languages = CodecUtils.languageNames;
        ArrayList languageOptions = new ArrayList<>(q3.m_2.B(languages));
        // Each language pair is copied into a new pair with the same key and label, giving a list
        // that can be joined after the off option.
        for (p3.f_2 language : (Iterable<p3.f_2>) languages) {
            Object key = language.k;
            languageOptions.add(new p3.f_2(key, language.l));
        }
        subtitleLanguageOptions = q3.k_2.Q(offOption, languageOptions);
        q3.l_2.v(new p3.f_2[]{new p3.f_2("large", "Large  -  best on a small screen"), new p3.f_2("medium", "Medium"), new p3.f_2("small", "Small  -  fits the most on a big screen")});
        bufferOptions = q3.l_2.v(new p3.f_2[]{new p3.f_2("normal", "Normal"), new p3.f_2("large", "Large (weak connection)"), new p3.f_2("max", "Maximum (slowest to start)")});
    }

    /**
     * Draws a collapsible setting row: a header tile with the title and the current choice's
     * label, and, while expanded, one tile per option plus an optional note. In options each
     * pair's k is the stored key and its l the label; selected is matched against k. A tap on an
     * option hands onPick, the option's key, the expanded state and a counter state to
     * ActionTask2. Bit 0x10 of defaults means the note was left out, and then no note line is
     * drawn.
     */
    public static final void optionPicker(AppState app, String title, List options, String selected, String note, B3.c_2 onPick, M.p_2 composer, int changed, int defaults) {
        composer.W(1859604535);
        int dirty;
        // Each parameter gets a two-bit slot: when changed leaves the slot at zero, composer.i or
        // composer.g is asked about the value, and a true result sets the higher bit (4, 32, 256,
        // 2048, 16384, 131072) while false sets the lower one (2, 16, 128, 1024, 8192, 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // A defaulted note forces its slot to 0x6000, which contains the lower bit 0x2000, so in
        // the check below it reads the same as an unchanged note.
        int noteDefault = defaults & 0x10;
        String noteText;
        if (noteDefault != 0) {
            dirty |= 0x6000;
            noteText = note;
        } else if ((changed & 0x6000) == 0) {
            noteText = note;
            dirty |= composer.g(note) ? 16384 : 8192;
        } else {
            noteText = note;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPick) ? 131072 : 65536;
        }
        // Worked value: with every slot on its lower bit, dirty masked by 0x12493 is
        // 2+16+128+1024+8192+65536 = 74898. The mask also takes bit 1, which that value leaves
        // clear. So the body is skipped only when every parameter reads unchanged, bit 1 is clear
        // and composer.A() is true; any other mix recomposes.
        if ((0x12493 & dirty) != 74898 || !composer.A()) {
            if (noteDefault != 0) {
                noteText = null;
            }
            composer.U(1161615160);
            // The expanded flag starts false and lives in a composer slot, so it keeps its value
            // across recompositions; each remembered value below uses the same empty-sentinel
            // test.
            Object expandedValue = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            if (expandedValue == empty) {
                expandedValue = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            M.b0_2 mutableState = (M.b0_2) expandedValue;
            composer.q(false);
            // Linear search for the first option whose k equals selected; match ends as null when
            // there is none or options is empty.
            Iterator it = options.iterator();
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!C3.k_2.a(((p3.f_2) match).k, selected));
            p3.f_2 cacheEntry = (p3.f_2) match;
            String str4;
            // Falls back to the raw selected key when no option matches or the match has a null
            // label, so an unknown stored value is still shown.
            if (cacheEntry == null || (str4 = (String) cacheEntry.l) == null) {
                str4 = selected;
            }
            composer.U(1161623731);
            Object focusValue = composer.K();
            // Focus requester for the header tile; the same object goes to DelayedCallback
            // together with the counter.
            d0.o_2 contentScope = (d0.o_2) (focusValue == empty ? HashUtil.createFocusRequester(composer) : focusValue);
            // Counter state that starts at 0. ActionTask2 and DelayedCallback both receive it, and
            // its current value is passed alongside the effect to M.d_2.e.
            Object counterValue = HashUtil.switchGroup(composer, false, 1161625204);
            if (counterValue == empty) {
                counterValue = M.d_2.M(0, policy);
                composer.e0(counterValue);
            }
            M.b0_2 mutableState2 = (M.b0_2) counterValue;
            composer.q(false);
            Integer intValue = ((Number) mutableState2.getValue()).intValue();
            composer.U(1161627034);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                // The callback is created only once, because its inputs, the counter state and the
                // focus requester, are themselves remembered and keep their identity.
                effectValue = new DelayedCallback(mutableState2, contentScope, null);
                composer.e0(effectValue);
            }
            B3.e_2 effect = (B3.e_2) effectValue;
            composer.q(false);
            M.d_2.e(effect, composer, intValue);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 3, 1);
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            // Node emission: composer.O chooses between composer.m(constructor) and composer.h0().
            // The policy, locals and modifier are then applied, and the key hash setter runs only
            // when O is set or the stored value differs from keyHash.
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Y(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Y(setLocals, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(setModifier, composer, materialized);
            // Only the header is tied to the focus requester; the option rows below are not.
            Y.o_2 headerModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), contentScope);
            long highlight = app.highlightColor();
            composer.U(1742348805);
            Object toggleValue = composer.K();
            if (toggleValue == empty) {
                // Built once and reused, since its only input, the expanded state, keeps the same
                // identity for the life of this slot.
                toggleValue = new StateSetter4(mutableState, 3);
                composer.e0(toggleValue);
            }
            B3.a_2 toggle = (B3.a_2) toggleValue;
            composer.q(false);
            Y.o_2 clickableHeader = ScreenComponents.tile(headerModifier, highlight, 12, 0L, toggle, 12);
            float f3 = 12;
            Y.o_2 paddedHeader = androidx.compose.foundation.layout.a_2.i(clickableHeader, f3, f3);
            Y.f_2 alignment = Y.b_2.u;
            v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, paddedHeader);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Y(setPolicy, composer, rowPolicy);
            M.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                a1.g_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, rowModifier);
            // dirty >> 3 & 0xe moves the title's bits into the first slot of the text call, so its
            // own skip check knows whether title changed.
            J.w0_2.b(title, a1.g_2.Q(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131068);
            // The value label is followed by a down triangle while expanded and a right chevron
            // while collapsed, so the arrow mirrors the state that the header tile toggles.
            J.w0_2.b(K3.h_2.t0(str4, "  -  ").concat(((Boolean) mutableState.getValue()).booleanValue() ? "  \u25be" : "  \u203a"), null, f0.K_2.c(app.config.accent), c4.d_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.U(1742359691);
            // Option rows and the note exist only while the expanded flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer.U(1742360271);
                for (p3.f_2 option : (List<p3.f_2>) options) {
                    String str6 = (String) option.k;
                    String str7 = (String) option.l;
                    // Example: with selected "fill", the scale rows read "○  Fit  -  …", "●
                    // Stretch  -  …" and "○  Zoom  -  …".
                    String str8 = (C3.k_2.a(str6, selected) ? "\u25cf  " : "\u25cb  ") + str7;
                    Y.o_2 optionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), f3, 2, 0.0F, 0.0F, 12);
                    long optionHighlight = app.highlightColor();
                    composer.U(1742367322);
                    // The pick action is rebuilt when onPick's slot holds its higher bit or this
                    // row's key changed; otherwise the cached action for this row is reused.
                    boolean invalid = (0x70000 & dirty) == 131072 | composer.g(str6);
                    Object pickValue = composer.K();
                    if (invalid || pickValue == empty) {
                        pickValue = new ActionTask2(onPick, str6, mutableState, mutableState2);
                        composer.e0(pickValue);
                    }
                    B3.a_2 pick = (B3.a_2) pickValue;
                    composer.q(false);
                    J.w0_2.b(str8, androidx.compose.foundation.layout.a_2.h(ScreenComponents.tile(optionModifier, optionHighlight, 12, 0L, pick, 12), f3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.q(false);
                // noteText is null both when defaults marked the note as left out and when the
                // caller passed null.
                if (noteText != null) {
                    long noteSize = c4.d_2.J(12);
                    long noteColor = f0.K_2.d(4290359497L);
                    // dirty >> 12 & 0xe moves the note's slot bits into the first slot of the text
                    // call.
                    J.w0_2.b(noteText, androidx.compose.foundation.layout.a_2.l(modifier, 16, 4, 8, 0.0F, 8), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0xdb0, 0, 131056);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // On restart the same arguments are replayed, with changed passed through M.d_2.b0
            // after bit 1 is set.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { optionPicker(app, title, options, selected, note, onPick, (M.p_2) c, M.d_2.b0(changed | 1), defaults); return p3.m_2.a; };
        }
    }

    /**
     * Renders one provider's account card: the name in upper case, marked when it is the current
     * service, the username, a masked password with a show button, and a status block. The status
     * comes from an info map that MapLoader is given. A null map means loading, an empty map means
     * the provider could not be reached, and otherwise each entry becomes one line.
     */
    public static final void providerStatusScreen(AppState app, Service2 sv, Credentials creds, M.p_2 composer, int changed) {
        C3.k_2.e(sv, "sv");
        C3.k_2.e(creds, "creds");
        composer.W(-1155826756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sv) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(creds) ? 256 : 128;
        }
        // 0x93 covers the lower two bits of the three slots; 146 = 2+16+128 means app, sv and
        // creds all read unchanged.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-129391108);
            String str = sv.id;
            boolean idChanged = composer.g(str);
            Object showValue = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            // The show-password state is recreated whenever sv.id changes, so moving to another
            // provider hides the password again.
            if (idChanged || showValue == empty) {
                showValue = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(showValue);
            }
            M.b0_2 mutableState = (M.b0_2) showValue;
            composer.q(false);
            composer.U(-129387023);
            boolean idChanged2 = composer.g(str);
            Object infoValue = composer.K();
            // The info map also resets to null on a new id, which brings back the "Checking
            // account…" line until the state is filled again.
            if (idChanged2 || infoValue == empty) {
                infoValue = M.d_2.M(null, policy);
                composer.e0(infoValue);
            }
            M.b0_2 mutableState2 = (M.b0_2) infoValue;
            composer.q(false);
            composer.U(-129384115);
            // The loader is rebuilt when creds' or sv's slot holds its higher bit or the info
            // state object changes, so it captures the provider and credentials being shown.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.g(mutableState2));
            Object loaderValue = composer.K();
            if (invalid || loaderValue == empty) {
                loaderValue = new MapLoader(sv, creds, mutableState2, null);
                composer.e0(loaderValue);
            }
            B3.e_2 loader = (B3.e_2) loaderValue;
            composer.q(false);
            M.d_2.e(loader, composer, str);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float f1 = 6;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, f1, 1), A.e_2.b(16)), f0.K_2.c(536870911), f0.K_2.a_3), 14);
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, cardModifier);
            M.U0_2 infoState = mutableState2;
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Y(setPolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Y(setLocals, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(setModifier, composer, materialized);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language; in Turkish,
            // for example, "i" would otherwise become a dotted capital.
            String upperCase = sv.name.toUpperCase(locale);
            C3.k_2.d(upperCase, "toUpperCase(...)");
            // Example: a service named "Alpha" whose id equals app.current.id shows as "ALPHA
            // (current)".
            String concat = upperCase.concat(str.equals(app.current.id) ? "   (current)" : "");
            K0.z_2 weight = K0.z_2.r;
            long titleSize = c4.d_2.J(17);
            J.w0_2.b(concat, null, app.highlightColor(), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, f1));
            J.w0_2.b("Username:  " + creds.username, null, 0L, c4.d_2.J(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            Y.f_2 alignment = Y.b_2.u;
            v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Y(setPolicy, composer, rowPolicy);
            M.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                a1.g_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, rowModifier);
            // The password stays masked until the user toggles it.
            String password = HashUtil.concat("Password:  ", ((Boolean) mutableState.getValue()).booleanValue() ? creds.password : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022");
            long passwordSize = c4.d_2.J(15);
            J.w0_2.b(password, a1.g_2.Q(1.0F), 0L, passwordSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.U(-650301663);
            boolean showChanged = composer.g(mutableState);
            Object toggleValue = composer.K();
            // The toggle is rebuilt only when the show state object changes, which happens
            // together with a change of sv.id.
            if (showChanged || toggleValue == empty) {
                toggleValue = new StateSetter4(mutableState, 4);
                composer.e0(toggleValue);
            }
            B3.a_2 toggle = (B3.a_2) toggleValue;
            composer.q(false);
            J.i0_2.c(toggle, ScreenComponents.focusGlow(modifier, app.highlightColor(), 20), false, null, null, null, null, null, null, U.f_2.c(-1418249709, new ToggleLabel(app, mutableState, 1), composer), composer, 805306368, 508);
            composer.q(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            // infoState is the same state as mutableState2; reading it here ties this branch to
            // the loader's result.
            Map map = (Map) infoState.getValue();
            if (map == null) {
                composer.U(1371207350);
                long statusSize = c4.d_2.J(13);
                J.w0_2.b("Checking account\u2026", null, mutedColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else if (map.isEmpty()) {
                composer.U(1371296692);
                long statusSize = c4.d_2.J(13);
                J.w0_2.b("Couldn't reach this provider right now.", null, f0.K_2.d(4294933114L), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.U(1371406959);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str5 = (String) entry.getKey();
                    String str6 = (String) entry.getValue();
                    // Highlight an expired account or one with a week or less left.
                    boolean warn;
                    if (C3.k_2.a(str5, "Days left")) {
                        if (!C3.k_2.a(str6, "Expired")) {
                            // Values that do not parse as an integer count as 99 days and stay
                            // plain: "5" is highlighted, "30" is not, and "Expired" always is.
                            Integer days = K3.o_2.X(str6);
                            warn = (days != null ? days.intValue() : 99) <= 7;
                        } else {
                            warn = true;
                        }
                    } else {
                        warn = false;
                    }
                    String line = HashUtil.concat3(str5, ":  ", str6);
                    long lineSize = c4.d_2.J(15);
                    J.w0_2.b(line, null, warn ? f0.K_2.d(4294929259L) : f0.t.c, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda carries the same four arguments with mode 0.
            scope.d = new CardRestarter(app, sv, creds, changed, 0);
        }
    }

    /**
     * Draws a rounded, outlined card with a bold title and then runs contentLambda inside the same
     * column. The palette slot is forced to 0x30, so palette never affects the skip check, and the
     * body does not read it. The restart lambda gets palette back when the body is skipped and
     * null after it runs.
     */
    public static final void sectionHeader(String str, f0.t palette, U.a_2 contentLambda, M.p_2 composer, int changed) {
        composer.W(-1741177102);
        int dirty0 = ((changed & 6) == 0 ? (composer.g(str) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.i(contentLambda) ? 256 : 128) : dirty0;
        f0.t palette3;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
            palette3 = palette;
        } else {
            A.d_2 shape = A.e_2.b(16);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float f1 = 8;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(n1.i_2.c(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, f1, 1), shape), f0.K_2.c(536870911), f0.K_2.a_3), 1, f0.t.c(f0.t.c, 0.22F), shape), 14);
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, columnPolicy);
            M.d_2.Y(w0.j_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(w0.j_2.d, composer, materialized);
            long titleSize = c4.d_2.J(18);
            K0.z_2 weight = K0.z_2.r;
            // dirty & 0xe passes the title's slot bits straight to the text call, and the constant
            // bits fill in the others.
            J.w0_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, f1, 7), 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131028);
            // dirty >> 6 & 0xe moves contentLambda's slot bits into the first slot of its own
            // call.
            contentLambda.h(composer, dirty >> 6 & 0xe);
            composer.q(true);
            palette3 = null;
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestarter(str, palette3, contentLambda, changed, 1);
        }
    }

    /**
     * Builds the settings list. It remembers the sync user and password, the list size and a flag
     * read from UserDataStore, several initially empty states and three focus requesters. It then
     * hands the states, the tunnel status and the callbacks to ListContent2, which o0.c_2.b
     * renders in a full-size padded list. Stored values are read only on first composition, so
     * later preference changes are not picked up here.
     */
    public static final void settingsScreen(AppState app, boolean active, B3.a_2 onBack, M.p_2 composer, int changed) {
        C3.k_2.e(onBack, "onBack");
        composer.W(-1796225001);
        // The active slot is forced to 0x30, so active never takes part in the skip check.
        int dirty = ((changed & 6) == 0 ? (composer.i(app) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.K();
            M.V_2 empty = M.l_2.a;
            // The coroutine scope is created once and kept in a holder, so ListContent2 receives
            // the same scope on every recomposition.
            if (scopeValue == empty) {
                Q3.d_2 createdScope = M.d_2.z(composer);
                M.y_2 holder = new M.y_2(createdScope);
                composer.e0(holder);
                scopeValue = holder;
            }
            Q3.d_2 coroutineScope = ((M.y_2) scopeValue).k;
            composer.U(-260519520);
            Object o1 = composer.K();
            M.V_2 policy = M.V_2.p;
            UserDataStore store = app.store;
            if (o1 == empty) {
                o1 = M.d_2.M(store.syncUser(), policy);
                composer.e0(o1);
            }
            M.b0_2 mutableState = (M.b0_2) o1;
            Object o2 = HashUtil.switchGroup(composer, false, -260517505);
            if (o2 == empty) {
                String string = store.prefs.getString("sync_pass", "");
                // The second fallback keeps the state non-null even if the stored value reads back
                // as null.
                o2 = M.d_2.M(string != null ? string : "", policy);
                composer.e0(o2);
            }
            M.b0_2 mutableState2 = (M.b0_2) o2;
            Object o3 = HashUtil.switchGroup(composer, false, -260515428);
            if (o3 == empty) {
                o3 = M.d_2.M(null, policy);
                composer.e0(o3);
            }
            M.b0_2 mutableState3 = (M.b0_2) o3;
            Object o4 = HashUtil.switchGroup(composer, false, -260513452);
            if (o4 == empty) {
                o4 = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(o4);
            }
            M.b0_2 mutableState4 = (M.b0_2) o4;
            Object o5 = HashUtil.switchGroup(composer, false, -260511748);
            if (o5 == empty) {
                o5 = M.d_2.M(null, policy);
                composer.e0(o5);
            }
            M.b0_2 mutableState5 = (M.b0_2) o5;
            Object o6 = HashUtil.switchGroup(composer, false, -260509795);
            if (o6 == empty) {
                o6 = M.d_2.M(store.isFlagOn(), policy);
                composer.e0(o6);
            }
            M.b0_2 mutableState6 = (M.b0_2) o6;
            Object o7 = HashUtil.switchGroup(composer, false, -260507745);
            if (o7 == empty) {
                String string = store.prefs.getString("list_size", "medium");
                o7 = M.d_2.M(string != null ? string : "medium", policy);
                composer.e0(o7);
            }
            M.b0_2 mutableState7 = (M.b0_2) o7;
            Object o8 = HashUtil.switchGroup(composer, false, -260505617);
            d0.o_2 contentScope = (d0.o_2) (o8 == empty ? HashUtil.createFocusRequester(composer) : o8);
            Object o9 = HashUtil.switchGroup(composer, false, -260504017);
            d0.o_2 contentScope2 = (d0.o_2) (o9 == empty ? HashUtil.createFocusRequester(composer) : o9);
            Object o10 = HashUtil.switchGroup(composer, false, -260502417);
            d0.o_2 contentScope3 = (d0.o_2) (o10 == empty ? HashUtil.createFocusRequester(composer) : o10);
            composer.q(false);
            String currentId = app.current.id;
            composer.U(-260499151);
            boolean appChanged = composer.i(app);
            Object o11 = composer.K();
            if (appChanged || o11 == empty) {
                // Rebuilt when app changes and passed to M.d_2.O together with currentId, the
                // current service id.
                o11 = new FavoritesBackgroundEffect(app, null);
                composer.e0(o11);
            }
            B3.e_2 effect = (B3.e_2) o11;
            composer.q(false);
            M.d_2.O(null, currentId, effect, composer, 6);
            int version = AppHolder.counter.k();
            composer.U(-260495420);
            boolean versionChanged = composer.e(version);
            Object o12 = composer.K();
            // The tunnel status is parsed again only when AppHolder.counter's value changes. A
            // missing tunnel or a null status becomes "{}", and any parse error gives an empty
            // object, so jSONObject2 is never null and optString("state") returns "" instead of
            // failing.
            if (versionChanged || o12 == empty) {
                try {
                    TunnelManager tunnel = AppHolder.tunnel;
                    String status;
                    if (tunnel == null || (status = tunnel.statusJson()) == null) {
                        status = "{}";
                    }
                    o12 = new JSONObject(status);
                } catch (Exception ignored) {
                    o12 = new JSONObject();
                }
                composer.e0(o12);
            }
            JSONObject jSONObject2 = (JSONObject) o12;
            composer.q(false);
            // True only for the exact state "up"; an empty or unknown state counts as down.
            boolean tunnelUp = C3.k_2.a(jSONObject2.optString("state"), "up");
            Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(1.0F), 12, 0.0F, 2);
            composer.U(-260463375);
            // ListContent2 is rebuilt when onBack's slot, app, the coroutine scope, the status
            // object, tunnelUp or the context changes; the remembered states keep their identity
            // and need no check.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.i(app) | composer.i(coroutineScope) | composer.i(jSONObject2) | composer.h(tunnelUp) | composer.i(context);
            Object o13 = composer.K();
            if (invalid || o13 == empty) {
                ListContent2 listContent = new ListContent2(true, (B3.Function0) onBack, app, coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, jSONObject2, tunnelUp, mutableState5, context, mutableState7, mutableState6);
                composer.e0(listContent);
                o13 = listContent;
            }
            B3.c_2 content = (B3.c_2) o13;
            composer.q(false);
            o0.c_2.b(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
            // active is set to true after the body composes, and this value is what the restart
            // lambda below carries.
            active = true;
        }
        M.r0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(app, active, onBack, changed, 3);
        }
    }

    /**
     * Collects every saved item under the str key of each service's data into one list of Owned
     * records, service by service in appState.services order. Services with no credentials in
     * appState.settings add nothing. Items are stored as objects keyed by item id; entries that
     * are not JSON objects are skipped, and the rest are sorted with EventComparator(10) before
     * being turned into Item and then Owned values. getJSONObject throws when the service data has
     * no object under str, and that throwable is rethrown unchanged.
     */
    public static final ArrayList buildContinueList(AppState appState, String str) {
        try {
            ArrayList arrayList = new ArrayList<>();
            for (Service2 service : (ArrayList<Service2>) appState.services) {
                String id = service.id;
                Credentials credentials = (Credentials) appState.settings.get(id);
                Iterable emptyList;
                if (credentials == null) {
                    emptyList = q3.s_2.k;
                } else {
                    UserDataStore store = appState.store;
                    JSONObject jSONObject = UserDataStore.serviceData(store, service.id).getJSONObject(str);
                    C3.k_2.d(jSONObject, "getJSONObject(...)");
                    Iterable iterable = UserDataStore.keysOf(jSONObject);
                    ArrayList arrayList2 = new ArrayList<>();
                    for (String key : (Iterable<String>) iterable) {
                        JSONObject optJSONObject = jSONObject.optJSONObject(key);
                        if (optJSONObject != null) {
                            if (!optJSONObject.has("id")) {
                                // Copies the map key into "id" when the object lacks one, so
                                // optString("id") below always yields the item id.
                                optJSONObject.put("id", key);
                            }
                        } else {
                            optJSONObject = null;
                        }
                        if (optJSONObject != null) {
                            arrayList2.add(optJSONObject);
                        }
                    }
                    Iterable sorted = q3.k_2.T(arrayList2, new EventComparator(10));
                    ArrayList arrayList3 = new ArrayList<>(q3.m_2.B(sorted));
                    for (JSONObject jSONObject2 : (Iterable<JSONObject>) sorted) {
                        String itemId = jSONObject2.optString("id");
                        String name = HashUtil.checkedOptString(itemId, "optString(...)", jSONObject2, "name", "optString(...)");
                        // Fall back through the available artwork fields.
                        String image = jSONObject2.optString("img");
                        if (image.length() == 0) {
                            image = jSONObject2.optString("cover");
                            if (image.length() == 0) {
                                image = jSONObject2.optString("icon");
                            }
                        }
                        String ext = HashUtil.checkedOptString(image, "ifEmpty(...)", jSONObject2, "ext", "optString(...)");
                        arrayList3.add(new Item(itemId, name, image, ext, null, 0L, null, 112));
                    }
                    ArrayList arrayList4 = new ArrayList<>(q3.m_2.B(arrayList3));
                    // Each Item is paired with the service and credentials it came from, so later
                    // playback knows which account to use.
                    for (Item item : (ArrayList<Item>) arrayList3) {
                        arrayList4.add(new Owned(service, credentials, item));
                    }
                    emptyList = arrayList4;
                }
                // Appends this service's records to arrayList; a service without credentials
                // appends the empty list.
                q3.q_2.D(emptyList, arrayList);
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns where to resume a series. Across the history of each account id in arrayList,
     * episode entries whose normalized seriesName equals the normalized title compete, and the
     * largest ts wins. An unfinished winner resumes at its own season, episode, pos and dur; a
     * finished one points at its "next" season and episode with position and duration 0. Returns
     * null when nothing matches.
     */
    public static final Resume findLatestEpisode(UserDataStore accountStore, ArrayList arrayList, String title) {
        C3.k_2.e(accountStore, "<this>");
        C3.k_2.e(title, "title");
        String normalizedTitle = normalizeTitle(title);
        Resume resume = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            JSONObject history = accountStore.historyFor(str2);
            Iterator<String> keys = history.keys();
            C3.k_2.d(keys, "keys(...)");
            while (keys.hasNext()) {
                JSONObject optJSONObject = history.optJSONObject(keys.next());
                if (optJSONObject != null && C3.k_2.a(optJSONObject.optString("type"), "episode")) {
                    String optString = optJSONObject.optString("seriesName");
                    C3.k_2.d(optString, "optString(...)");
                    if (C3.k_2.a(normalizeTitle(optString), normalizedTitle)) {
                        long optLong = optJSONObject.optLong("ts");
                        // The comparison is strict, so with equal timestamps the first entry found
                        // is kept.
                        if (resume == null || optLong > resume.timestamp) {
                            if (optJSONObject.optBoolean("done")) {
                                // A finished episode resumes at the start of the next one.
                                JSONObject optJSONObject2 = optJSONObject.optJSONObject("next");
                                // A finished entry without a "next" object leaves the earlier
                                // candidate in place even though it is newer.
                                if (optJSONObject2 != null) {
                                    resume = new Resume(str2, optJSONObject2.optInt("season"), optJSONObject2.optInt("episode"), 0.0d, 0.0d, optLong);
                                }
                            } else {
                                resume = new Resume(str2, optJSONObject.optInt("season"), optJSONObject.optInt("episode"), optJSONObject.optDouble("pos"), optJSONObject.optDouble("dur"), optLong);
                            }
                        }
                    }
                }
            }
        }
        return resume;
    }

    /**
     * The same scan as findLatestEpisode, but for movie entries matched by "name". Finished movies
     * are skipped entirely, so a fully watched film yields null unless another unfinished matching
     * entry exists. Season and episode are always 0 in the result.
     */
    public static final Resume findLatestMovie(UserDataStore accountStore, ArrayList arrayList, String title) {
        C3.k_2.e(accountStore, "<this>");
        C3.k_2.e(title, "title");
        String normalizedTitle = normalizeTitle(title);
        Resume resume = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            JSONObject history = accountStore.historyFor(str2);
            Iterator<String> keys = history.keys();
            C3.k_2.d(keys, "keys(...)");
            while (keys.hasNext()) {
                JSONObject optJSONObject = history.optJSONObject(keys.next());
                if (optJSONObject != null && C3.k_2.a(optJSONObject.optString("type"), "movie") && !optJSONObject.optBoolean("done")) {
                    String optString = optJSONObject.optString("name");
                    C3.k_2.d(optString, "optString(...)");
                    if (C3.k_2.a(normalizeTitle(optString), normalizedTitle)) {
                        long optLong = optJSONObject.optLong("ts");
                        if (resume == null || optLong > resume.timestamp) {
                            resume = new Resume(str2, 0, 0, optJSONObject.optDouble("pos"), optJSONObject.optDouble("dur"), optLong);
                        }
                    }
                }
            }
        }
        return resume;
    }

    /**
     * Trims the input and drops everything up to the end of the episodePrefixPattern match. The
     * untrimmed original comes back when there is no match or nothing follows the prefix: "S01E02"
     * alone stays "S01E02", while "Show S01E02 - Pilot" becomes "Pilot".
     */
    public static final String stripEpisodePrefix(String str) {
        String trimmed = K3.h_2.w0(str).toString();
        C1.F_2 match = K3.e_2.a(episodePrefixPattern, trimmed);
        if (match == null) {
            return str;
        }
        String substring = trimmed.substring(match.J().l + 1);
        C3.k_2.d(substring, "substring(...)");
        String rest = K3.h_2.w0(substring).toString();
        // A prefix-only title would otherwise become blank, so the original string is returned
        // instead.
        return rest.length() != 0 ? rest : str;
    }

    /**
     * Builds the record for one episode of a show, using the same keys that findLatestEpisode
     * reads ("type", "seriesName", "season", "episode"). The show's image is stored under both
     * "cover" and "img", so readers that check either key find it. Any throwable from building the
     * object is rethrown unchanged.
     */
    public static final JSONObject buildEpisodeJson(Item show, EpisodeInfo episodeInfo) {
        try {
            C3.k_2.e(show, "show");
            C3.k_2.e(episodeInfo, "e");
            JSONObject put = new JSONObject().put("type", "episode").put("id", episodeInfo.id).put("name", episodeInfo.title).put("ext", episodeInfo.extension).put("seriesId", show.id).put("seriesName", show.name).put("season", episodeInfo.season).put("episode", episodeInfo.number);
            String image = show.image;
            return put.put("cover", image).put("img", image);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns seconds into h:mm:ss, or into m:ss under an hour, dropping fractions: 3725.9 gives
     * 1:02:05 and 125 gives 2:05. Minutes are not padded in the short form, so 59 gives 0:59.
     */
    public static final String formatTime(double d) {
        long j = (long) d;
        long j2 = j / 3600;
        long j3 = (j % 3600) / 60;
        long j4 = j % 60;
        return j2 > 0L
                ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
    }

    /**
     * Lists other apps that can open a video URL as package and label entries. They are sorted by
     * the comparator built from Mapper(7) and Mapper(8), and an empty list is returned if any step
     * throws.
     */
    public static final List findVideoApps(Context ctx) {
        C3.k_2.e(ctx, "ctx");
        List list;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            Intent data = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*");
            C3.k_2.d(data, "setDataAndType(...)");
            Uri uri = Uri.parse("https://example.com/");
            // A BROWSABLE https intent finds the installed browsers, whose package names are
            // collected for exclusion.
            Intent addCategory = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
            C3.k_2.d(addCategory, "addCategory(...)");
            Iterable browsers = packageManager.queryIntentActivities(addCategory, 0);
            C3.k_2.d(browsers, "queryIntentActivities(...)");
            ArrayList browserPackages = new ArrayList<>(q3.m_2.B(browsers));
            for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) browsers) {
                browserPackages.add(resolveInfo.activityInfo.packageName);
            }
            // Browsers and the well-known players are left out of this list.
            Set excluded = q3.x_2.q(q3.k_2.a0(browserPackages), (Iterable) q3.k_2.a0(knownPlayerPackages));
            Iterable players = packageManager.queryIntentActivities(data, 0);
            C3.k_2.d(players, "queryIntentActivities(...)");
            ArrayList arrayList = new ArrayList<>(q3.m_2.B(players));
            for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) players) {
                String packageName = resolveInfo.activityInfo.packageName;
                C3.k_2.d(packageName, "packageName");
                String label = resolveInfo.loadLabel(packageManager).toString();
                arrayList.add(new AppEntry(packageName, label));
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                String pkg = ((AppEntry) obj).pkg;
                // Drops this app itself, browsers, the known players, the store packages and any
                // package that passes the "com.amazon." prefix check.
                if (!pkg.equals(ctx.getPackageName()) && !excluded.contains(pkg) && !excludedStorePackages.contains(pkg) && !K3.o_2.V(pkg, "com.amazon.", false)) {
                    arrayList2.add(obj);
                }
            }
            // Keeps only the first entry for each package, since one package can expose several
            // video activities.
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj : arrayList2) {
                if (hashSet.add(((AppEntry) obj).pkg)) {
                    arrayList3.add(obj);
                }
            }
            list = q3.k_2.T(arrayList3, n1.d_2.g(new Mapper(7), new Mapper(8)));
        } catch (Exception ignored) {
            list = q3.s_2.k;
        }
        return list;
    }

    public static final boolean tryOpenInApp(Context context, String str, String str2, String str3) {
        boolean z = false;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(str2), "video/*").putExtra("title", str3).setPackage(str).addFlags(268435456));
            z = true;
        } catch (Exception ignored) {
        }
        return z;
    }

    /**
     * Produces a comparison key: the HomeScreen.displayTitle output is lowercased with
     * Locale.ROOT, each four-digit year in parentheses is replaced by a space, each run of
     * characters outside a-z and 0-9 collapses to one space, and the result is trimmed. If
     * displayTitle returns "The Matrix (1999)", the steps give "the matrix (1999)", "the matrix
     * ", "the matrix " and then "the matrix".
     */
    public static final String normalizeTitle(String n) {
        C3.k_2.e(n, "n");
        String lowerCase = HomeScreen.displayTitle(n).toLowerCase(Locale.ROOT);
        C3.k_2.d(lowerCase, "toLowerCase(...)");
        Pattern yearPattern = Pattern.compile("\\(\\d{4}\\)");
        C3.k_2.d(yearPattern, "compile(...)");
        String withoutYear = yearPattern.matcher(lowerCase).replaceAll(" ");
        C3.k_2.d(withoutYear, "replaceAll(...)");
        // Non-ASCII letters fall outside the class, so accented titles are compared only by their
        // ASCII letters and digits.
        Pattern symbolPattern = Pattern.compile("[^a-z0-9]+");
        C3.k_2.d(symbolPattern, "compile(...)");
        String simplified = symbolPattern.matcher(withoutYear).replaceAll(" ");
        C3.k_2.d(simplified, "replaceAll(...)");
        return K3.h_2.w0(simplified).toString();
    }

    /**
     * Starts PlayerActivity with a one-element "urls" list, the title, the service id and name,
     * meta as JSON text, the start position and the user agent. "next" is added only when it is
     * non-null, and "queue" and "prev" only when they are non-empty, each as a JSON array string.
     */
    public static final void launchPlayer(Context context, String url, String title, Service2 service, JSONObject meta, long start, String ua, JSONObject next, List queue, List prev) {
        try {
            Intent putExtra = new Intent(context, PlayerActivity.class).putStringArrayListExtra("urls", q3.l_2.s(new String[]{url})).putExtra("title", title).putExtra("sid", service.id).putExtra("svcName", service.name).putExtra("meta", meta.toString()).putExtra("start", start).putExtra("ua", ua);
            C3.k_2.d(putExtra, "putExtra(...)");
            if (next != null) {
                putExtra.putExtra("next", next.toString());
            }
            if (!queue.isEmpty()) {
                // Each item is serialized and parsed again before going into the array, so the
                // array holds new JSONObject instances built from the callers' objects.
                ArrayList strings = new ArrayList<>(q3.m_2.B(queue));
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    strings.add(((JSONObject) it.next()).toString());
                }
                ArrayList arrayList = new ArrayList<>(q3.m_2.B(strings));
                for (String s : (ArrayList<String>) strings) {
                    arrayList.add(new JSONObject(s));
                }
                putExtra.putExtra("queue", new JSONArray(arrayList).toString());
            }
            if (!prev.isEmpty()) {
                ArrayList strings = new ArrayList<>(q3.m_2.B(prev));
                Iterator it2 = prev.iterator();
                while (it2.hasNext()) {
                    strings.add(((JSONObject) it2.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList<>(q3.m_2.B(strings));
                for (String s : (ArrayList<String>) strings) {
                    arrayList2.add(new JSONObject(s));
                }
                putExtra.putExtra("prev", new JSONArray(arrayList2).toString());
            }
            context.startActivity(putExtra);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses how to play url from the "vod_player" preference: "builtin" or an absent value goes
     * straight to launchPlayer, "ask" shows a chooser, and any other value is taken as a package
     * name. Bits 0x40, 0x80, 0x100 and 0x200 of defaults replace next, queue, prev and ua with
     * null, an empty list, an empty list and "" respectively.
     */
    public static void openInPlayer(Context context, Service2 service2, String url, String title, JSONObject meta, long start, JSONObject next, List queue, List prev, String ua, int defaults) {
        Context context2 = context;
        JSONObject nextItem;
        if ((defaults & 0x40) != 0) {
            nextItem = null;
        } else {
            nextItem = next;
        }
        q3.s_2 emptyList = q3.s_2.k;
        List queueItems;
        if ((defaults & 0x80) != 0) {
            queueItems = emptyList;
        } else {
            queueItems = queue;
        }
        List prevItems;
        if ((defaults & 0x100) != 0) {
            prevItems = emptyList;
        } else {
            prevItems = prev;
        }
        String userAgent;
        if ((defaults & 0x200) != 0) {
            userAgent = "";
        } else {
            userAgent = ua;
        }
        // The null checks run after the defaults are applied, so a null queue or ua passed with
        // its default bit set is accepted.
        C3.k_2.e(context, "ctx");
        C3.k_2.e(service2, "svc");
        C3.k_2.e(url, "url");
        C3.k_2.e(title, "title");
        C3.k_2.e(meta, "meta");
        C3.k_2.e(queueItems, "queue");
        C3.k_2.e(prevItems, "prev");
        C3.k_2.e(userAgent, "ua");
        M.f0_2 appLocal = AppLocals.state;
        // Built up front, since the "ask" branch either gives it to the dialog listener or invokes
        // it directly.
        PlayVodAction playVodAction = new PlayVodAction(context, url, title, service2, meta, start, userAgent, nextItem, queueItems, prevItems);
        // A fresh UserDataStore reads the preference on every call, so a changed setting applies
        // to the next playback.
        String str4 = new UserDataStore(context).prefs.getString("vod_player", "builtin");
        if (str4 == null) {
            str4 = "builtin";
        }
        if (!str4.equals("builtin")) {
            if (str4.equals("ask")) {
                // The built-in entry comes first and has the key "", which no package name can
                // equal.
                List builtIn = n1.n_2.k(new p3.f_2("", "Built-in player"));
                Iterable apps = findVideoApps(context);
                ArrayList arrayList = new ArrayList<>(q3.m_2.B(apps));
                for (AppEntry appEntry : (Iterable<AppEntry>) apps) {
                    String pkg = appEntry.pkg;
                    arrayList.add(new p3.f_2(pkg, appEntry.name));
                }
                ArrayList choices = q3.k_2.Q(builtIn, arrayList);
                // Walk the wrapper chain to find the hosting activity.
                Activity activity;
                while (true) {
                    // Activity is itself a ContextWrapper, so the wrapper test runs first, and any
                    // context that is not a wrapper ends the search with null.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                // choices always contains the built-in entry, so a size of 1 means no external
                // player was found; in that case, or with no live activity, playVodAction.b() runs
                // without a dialog.
                if (!choices.isEmpty() && choices.size() != 1 && activity != null && !activity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog_Alert).setTitle("Play with");
                    ArrayList arrayList2 = new ArrayList<>(q3.m_2.B(choices));
                    for (p3.f_2 choice : (ArrayList<p3.f_2>) choices) {
                        arrayList2.add((String) choice.l);
                    }
                    builder.setItems((CharSequence[]) arrayList2.toArray(new String[0]), new PlayerChooserListener(choices, playVodAction, context, url, title)).show();
                    return;
                }
                playVodAction.b();
                return;
            }
            // Any other value names a package, which is tried only when findVideoApps still lists
            // it.
            List installed = findVideoApps(context);
            if (!installed.isEmpty()) {
                Iterator it = installed.iterator();
                do {
                    // When no listed app has that package, the loop ends by launching the built-in
                    // player and returning.
                    if (!it.hasNext()) {
                        launchPlayer(context, url, title, service2, meta, start, userAgent, nextItem, queueItems, prevItems);
                        return;
                    }
                } while (!((AppEntry) it.next()).pkg.equals(str4));
                // If the listed app fails to start, a toast explains the fallback and execution
                // falls through to launchPlayer.
                if (tryOpenInApp(context, str4, url, title)) {
                    return;
                }
                Toast.makeText(context, "That player app isn't available, using the built-in one.", 1).show();
            }
        }
        // Reached for "builtin", for an empty app list and after a failed external launch.
        launchPlayer(context, url, title, service2, meta, start, userAgent, nextItem, queueItems, prevItems);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // block.
        throw (T) thrown;
    }
}
