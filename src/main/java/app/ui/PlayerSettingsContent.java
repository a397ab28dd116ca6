/*
 * Composable content with two forms, picked by the constructor used. The settings form reads the
 * installed video apps and the saved playback preferences into remembered state and builds option
 * lists and description text. It shows one picker per setting, each wired to a remembered
 * SettingsSaver that captures appState and that setting's state. The button form remembers a
 * ContextAction built from the context and the buffer-size state and hands it to a focus-glow
 * button as its click action. The buffer-size state belongs to the caller and is passed to both
 * forms, so the button and the Buffer size picker see one value.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import p3.Pair;
import p3.Unit;

public final class PlayerSettingsContent implements Function2 {
    /**
     * 0 for the settings panel, 1 for the button; invoke takes its default branch for any value
     * other than 0.
     */
    public final int variant;
    public final AppState appState;
    public final Context context;
    /**
     * Owned by the caller and never remembered here, so each composition uses whatever state
     * object was passed in.
     */
    public final M.b0_2 bufferSize;

    public PlayerSettingsContent(AppState appState, Context context, M.b0_2 bufferSize) {
        variant = 0;
        this.appState = appState;
        this.context = context;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the body is skipped and the earlier output stays.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-509835952);
                    Object appsValue = composer.rememberedValue();
                    M.V_2 empty = M.l_2.a;
                    // The app lookup runs once while this content stays in composition; an app
                    // installed later only appears after the content is composed afresh.
                    if (appsValue == empty) {
                        appsValue = PlaybackMenus.findVideoApps(context);
                        composer.updateRememberedValue(appsValue);
                    }
                    List apps = (List) appsValue;
                    composer.q(false);
                    // apps is a List, so isCollection is always true; the guards only skip the
                    // scan for an empty list, leaving both names suggested.
                    boolean isCollection = apps instanceof Collection;
                    // Suggest VLC and MX Player when they are not installed.
                    String vlc = "VLC";
                    if (!isCollection || !apps.isEmpty()) {
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            // VLC counts as installed only on an exact package-name match; finding
                            // it clears its name so it is not suggested.
                            if (((AppEntry) iterator.next()).pkg.equals("org.videolan.vlc")) {
                                vlc = null;
                                break;
                            }
                        }
                    }
                    String mxPlayer = "MX Player";
                    if (!isCollection || !apps.isEmpty()) {
                        Iterator iterator = apps.iterator();
                        while (iterator.hasNext()) {
                            if (K3.o_2.V(((AppEntry) iterator.next()).pkg, "com.mxtech.videoplayer", false)) {
                                mxPlayer = null;
                                break;
                            }
                        }
                    }
                    ArrayList missing = q3.l_2.w(new String[]{vlc, mxPlayer});
                    // No missing names means no suggestion text at all; otherwise the text begins
                    // with a space because it is appended straight after playerDescription.
                    String suggestion = missing.isEmpty() ? ""
                            : A1.q0_2.s(" Want ", q3.k_2.N(missing, " or ", null, null, null, 62),
                            "? Get it free from your device's app store, then it shows here.");
                    composer.startReplaceableGroup(-509808228);
                    Object vodValue = composer.rememberedValue();
                    AppState appState = this.appState;
                    M.V_2 policy = M.V_2.p;
                    UserDataStore userData = appState.userData;
                    if (vodValue == empty) {
                        // The preference is read only when this slot is first created, so changes
                        // written elsewhere reach this state only on a fresh composition; a null
                        // result falls back to builtin, matching the default.
                        String string = userData.prefs.getString("vod_player", "builtin");
                        vodValue = M.d_2.M(string == null ? "builtin" : string, policy);
                        composer.updateRememberedValue(vodValue);
                    }
                    M.b0_2 vodPlayer = (M.b0_2) vodValue;
                    Object liveValue = A1.q0_2.o(composer, false, -509805795);
                    if (liveValue == empty) {
                        String string = userData.prefs.getString("live_player", "builtin");
                        liveValue = M.d_2.M(string == null ? "builtin" : string, policy);
                        composer.updateRememberedValue(liveValue);
                    }
                    M.b0_2 livePlayer = (M.b0_2) liveValue;
                    Object resizeValue = A1.q0_2.o(composer, false, -509803303);
                    if (resizeValue == empty) {
                        String string = userData.prefs.getString("resize", "fit");
                        resizeValue = M.d_2.M(string != null ? string : "fit", policy);
                        composer.updateRememberedValue(resizeValue);
                    }
                    M.b0_2 resize = (M.b0_2) resizeValue;
                    Object autoNextValue = A1.q0_2.o(composer, false, -509800979);
                    if (autoNextValue == empty) {
                        // The boolean preference, true when absent, is held as the string 1 or 0
                        // so it fits the same string-valued picker as the others, with
                        // onOffOptions as its choices.
                        autoNextValue = M.d_2.M(userData.prefs.getBoolean("autonext", true) ? "1" : "0", policy);
                        composer.updateRememberedValue(autoNextValue);
                    }
                    M.b0_2 autoNext = (M.b0_2) autoNextValue;
                    composer.q(false);
                    // Movies & episodes player: built-in, then the installed apps, then "Ask".
                    String builtinLabel = "Built-in player".concat("  -  resumes where you left off, plays the next episode");
                    List builtin = n1.n_2.k(new p3.f_2("builtin", builtinLabel));
                    // Sized from apps and filled in list order, so installed players appear in the
                    // order the lookup returned them, each built from its package name and display
                    // name.
                    ArrayList installed = new ArrayList<>(q3.m_2.B(apps));
                    for (AppEntry appEntry : (List<AppEntry>) apps) {
                        String packageName = appEntry.pkg;
                        installed.add(new p3.f_2(packageName, appEntry.name));
                    }
                    ArrayList playerOptions = q3.k_2.Q(q3.k_2.Q(builtin, installed),
                            n1.n_2.k(new p3.f_2("ask", "Ask every time")));
                    String vodValueText = (String) vodPlayer.getValue();
                    // The VLC and MX Player suggestion is joined onto this text, so it only shows
                    // under the Movies & episodes picker.
                    String playerDescription = "With another player app, Continue watching only updates if that app reports where you stopped (VLC and MX Player do)."
                            + suggestion;
                    composer.startReplaceableGroup(-509791629);
                    // The saver captures appState and vodPlayer; vodPlayer is remembered once, so
                    // only a new appState instance needs a new saver.
                    boolean changedVod = composer.changedInstance(appState);
                    Object vodSaverValue = composer.rememberedValue();
                    if (changedVod || vodSaverValue == empty) {
                        // The last argument tells the shared SettingsSaver class which setting it
                        // handles; the pickers here pass the numbers 1 to 5, one each.
                        vodSaverValue = new SettingsSaver(appState, vodPlayer, 1);
                        composer.updateRememberedValue(vodSaverValue);
                    }
                    Function1 vodSaver = (Function1) vodSaverValue;
                    composer.q(false);
                    PlaybackMenus.optionPicker(appState, "Movies & episodes", playerOptions, vodValueText, playerDescription,
                            vodSaver, composer, 48, 0);
                    composer.startReplaceableGroup(-509789695);
                    composer.q(false);
                    List scaleModeOptions = PlaybackMenus.scaleModeOptions;
                    String resizeText = (String) resize.getValue();
                    composer.startReplaceableGroup(-509779918);
                    boolean changedResize = composer.changedInstance(appState);
                    Object resizeSaverValue = composer.rememberedValue();
                    if (changedResize || resizeSaverValue == empty) {
                        resizeSaverValue = new SettingsSaver(appState, resize, 2);
                        composer.updateRememberedValue(resizeSaverValue);
                    }
                    Function1 resizeSaver = (Function1) resizeSaverValue;
                    composer.q(false);
                    PlaybackMenus.optionPicker(appState, "Picture size", scaleModeOptions, resizeText, null, resizeSaver,
                            composer, 48, 16);
                    List onOffOptions = PlaybackMenus.onOffOptions;
                    String autoNextText = (String) autoNext.getValue();
                    composer.startReplaceableGroup(-509776263);
                    boolean changedAutoNext = composer.changedInstance(appState);
                    Object autoNextSaverValue = composer.rememberedValue();
                    if (changedAutoNext || autoNextSaverValue == empty) {
                        autoNextSaverValue = new SettingsSaver(appState, autoNext, 3);
                        composer.updateRememberedValue(autoNextSaverValue);
                    }
                    Function1 autoNextSaver = (Function1) autoNextSaverValue;
                    composer.q(false);
                    PlaybackMenus.optionPicker(appState, "Play next episode automatically", onOffOptions, autoNextText, null,
                            autoNextSaver, composer, 48, 16);
                    composer.startReplaceableGroup(-509773929);
                    Object subsValue = composer.rememberedValue();
                    if (subsValue == empty) {
                        String string = userData.prefs.getString("subs", "off");
                        // Subtitles default to off when the preference is missing or reads as
                        // null; like the others, it is read only when the slot is first created.
                        subsValue = M.d_2.M(string != null ? string : "off", policy);
                        composer.updateRememberedValue(subsValue);
                    }
                    M.b0_2 subtitles = (M.b0_2) subsValue;
                    composer.q(false);
                    ArrayList subtitleLanguageOptions = PlaybackMenus.subtitleLanguageOptions;
                    String subtitlesText = (String) subtitles.getValue();
                    composer.startReplaceableGroup(-509761745);
                    boolean changedSubs = composer.changedInstance(appState);
                    Object subsSaverValue = composer.rememberedValue();
                    if (changedSubs || subsSaverValue == empty) {
                        subsSaverValue = new SettingsSaver(appState, subtitles, 4);
                        composer.updateRememberedValue(subsSaverValue);
                    }
                    Function1 subsSaver = (Function1) subsSaverValue;
                    composer.q(false);
                    PlaybackMenus.optionPicker(appState, "Subtitles", subtitleLanguageOptions, subtitlesText,
                            "Subtitles show by themselves in the built-in player, on any service: the film's own in your language when it has them, otherwise found online for it (English when there are none in your language). The CC button in the player turns them off for one film.",
                            subsSaver, composer, 24624, 0);
                    List qualityOptions = PlaybackMenus.bufferOptions;
                    // Unlike the other settings, this state is not created here; the picker shows
                    // the caller's state and the saver receives it, the same object the button
                    // form gets.
                    M.b0_2 bufferSize = this.bufferSize;
                    String bufferText = (String) bufferSize.getValue();
                    composer.startReplaceableGroup(-509758510);
                    boolean changedBuffer = composer.changedInstance(appState);
                    Object bufferSaverValue = composer.rememberedValue();
                    if (changedBuffer || bufferSaverValue == empty) {
                        // Keyed only on appState, so the saver keeps the bufferSize object it
                        // captured when first built.
                        bufferSaverValue = new SettingsSaver(appState, bufferSize, 5);
                        composer.updateRememberedValue(bufferSaverValue);
                    }
                    Function1 bufferSaver = (Function1) bufferSaverValue;
                    composer.q(false);
                    PlaybackMenus.optionPicker(appState, "Buffer size", qualityOptions, bufferText, null, bufferSaver,
                            composer, 48, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(935859540);
                    Context context = this.context;
                    // Keyed on the context instance only; the action captures bufferSize when
                    // built and keeps it until the context changes.
                    boolean changed = composer.changedInstance(context);
                    Object actionValue = composer.rememberedValue();
                    if (changed || actionValue == M.l_2.a) {
                        actionValue = new ContextAction(context, 8, this.bufferSize);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 onClick = (Function0) actionValue;
                    composer.q(false);
                    // The click action remembered above is passed first; the button's content
                    // comes from the shared SettingsLambdas.buttonContent.
                    J.i0_2.c(onClick, ScreenComponents.focusGlow(Y.l_2.a, appState.focusColor(), 20), false, null, null,
                            null, null, null, null, SettingsLambdas.buttonContent, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order, context before appState, is what selects this constructor and the
     * button form over the settings one.
     */
    public PlayerSettingsContent(Context context, AppState appState, M.b0_2 bufferSize) {
        variant = 1;
        this.context = context;
        this.appState = appState;
        this.bufferSize = bufferSize;
    }
}
