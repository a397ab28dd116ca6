/*
 * Holds the parental and profile screens: a three-step PIN change dialog, per-profile
 * hidden-folder settings, a message inbox, an adult-folder PIN gate, a profile picker with its
 * edit card, and a profile badge. ChangePinDialog and AdultFolderGate both render through
 * PinPromptDialog and supply their own onPin handler, and ProfilePicker opens ProfileCard for the
 * profile held in its local selected state. MessageInbox and markLatestRead share the "msg_read"
 * preference in store.prefs: the inbox compares personal message ids against it, and
 * markLatestRead raises it and bumps ContentStateStore.readVersion. Each composable builds a dirty
 * bit set from its arguments and values held in the composer. Each one that reaches its end also
 * assigns an object carrying the same arguments and the caller's original changed bits to the
 * scope returned by composer.u().
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParentalScreensKt {

    /**
     * 36 avatar strings, indexed 0 to 35. Their lengths differ: some are one char, most are a
     * surrogate pair, and one carries a trailing variation selector. Code that stores or compares
     * them must treat each as a whole string and not as a single char.
     */
    public static final List avatarEmojis = q3.l_2.v(new String[]{"\ud83d\ude42", "\ud83d\ude0e", "\ud83e\udd29", "\ud83e\udd73", "\ud83d\ude3a", "\ud83d\udc36", "\ud83e\udd8a", "\ud83d\udc3c", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc38", "\ud83d\udc35", "\ud83e\udd84", "\ud83d\udc19", "\ud83d\udc27", "\ud83e\udd96", "\ud83d\udc51", "\u26bd", "\ud83c\udfc0", "\ud83c\udfae", "\ud83c\udfac", "\ud83c\udfb5", "\ud83d\ude80", "\ud83c\udf08", "\u2b50", "\ud83d\udd25", "\u2764\ufe0f", "\ud83c\udf55", "\ud83d\udc67", "\ud83d\udc66", "\ud83d\udc69", "\ud83d\udc68", "\ud83d\udc75", "\ud83d\udc74", "\ud83d\udc76", "\ud83e\udd16"});

    /**
     * Walks through three prompts driven by an int step that starts at 0. Step 0 asks for the
     * current PIN, step 1 for a new one, and any other value asks for the new PIN again. The step,
     * a PIN text and an error message are kept in the composer and handed to ScreenAction, which
     * receives the store, onClose and all three states. The visible entry field itself lives
     * inside PinPromptDialog.
     */
    public static final void ChangePinDialog(UserDataStore store, long color, Function1 onClose, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.W(1492725608);
        int dirty;
        // Each parameter owns a 3-bit group in dirty: store uses 2/4, color 16/32 and onClose
        // 128/256. The lower value means the argument matched the held one, and the higher value
        // means it differs. A group the caller already filled in changed is left as it came.
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // 0x93 is 0x80|0x10|0x3 and 146 is 0x80|0x10|0x2, so the body is skipped only when all
        // three groups report "same" and composer.A() also returns true. For example, a new
        // onClose sets 256 and leaves 128 clear, which makes the masked value 18, so the body
        // runs.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            composer.U(-572624469);
            Object stepValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (stepValue == empty) {
                // The step counter is created only once, at 0, and is then reused for as long as
                // its slot holds it.
                stepValue = M.d_2.L(0);
                composer.e0(stepValue);
            }
            M.f0_2 stepState = (M.f0_2) stepValue;
            Object pinValue = A1.q0_2.o(composer, false, -572622839);
            M.V_2 policy = M.V_2.p;
            if (pinValue == empty) {
                // pinState starts as "" and is separate from the field the user types into. Only
                // ScreenAction receives it, so whatever it carries between steps is managed there.
                pinValue = M.d_2.M("", policy);
                composer.e0(pinValue);
            }
            M.b0_2 pinState = (M.b0_2) pinValue;
            Object errorValue = A1.q0_2.o(composer, false, -572621324);
            if (errorValue == empty) {
                errorValue = M.d_2.M(null, policy);
                composer.e0(errorValue);
            }
            M.U0_2 errorState = (M.b0_2) errorValue;
            composer.q(false);
            // Example: after the handler moves stepState to 1, this recomposition picks the "New
            // PIN" prompt, and a value of 2 falls through to "New PIN again".
            int step = stepState.k();
            p3.f_2 prompt;
            if (step != 0) {
                if (step != 1) {
                    prompt = new p3.f_2("New PIN again", "Enter the new PIN once more.");
                } else {
                    prompt = new p3.f_2("New PIN", "Choose a new 4-digit adult PIN.");
                }
            } else {
                prompt = new p3.f_2("Current PIN", "Enter the adult PIN you use now (0000 if it was never changed).");
            }
            String title = (String) prompt.k;
            String subtitle = (String) prompt.l;
            String error = (String) errorState.getValue();
            composer.U(-572609989);
            // onCloseBits is 256 only when onClose differs from the held one, so the AppTask
            // wrapper is rebuilt just for a new callback. Otherwise the stored wrapper is reused.
            int onCloseBits = dirty & 0x380;
            Object cancelValue = composer.K();
            if (onCloseBits == 256 || cancelValue == empty) {
                cancelValue = new AppTask(1, onClose);
                composer.e0(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            composer.q(false);
            composer.U(-572609035);
            // The handler is rebuilt when store or onClose changes. The three state holders are
            // the same objects on every pass, so they need no tracking. Their values are read
            // inside ScreenAction when it runs.
            boolean invalid = composer.i(store) | onCloseBits == 256;
            Object pinHandler = composer.K();
            if (invalid || pinHandler == empty) {
                pinHandler = new ScreenAction(store, onClose, stepState, errorState, pinState, 1);
                composer.e0(pinHandler);
            }
            Function1 onPin = (Function1) pinHandler;
            composer.q(false);
            // (dirty >> 3) & 14 moves color's group (16/32) into PinPromptDialog's first group
            // (2/4); for example, 32 becomes 4. Because the title changes with the step,
            // PinPromptDialog clears its entered digits at each new step.
            PinPromptDialog(color, title, subtitle, error, onCancel, onPin, composer, (dirty >> 3) & 14);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // The original changed value is captured here, not dirty, so a rerun recomputes every
            // group itself.
            scope.d = new ChangePinUpdate(store, color, onClose, changed);
        }
    }

    /**
     * Lets a profile's folders be hidden per content type. The profile and type chosen here are
     * local to this screen and start from state.current and LIVE.
     */
    public static final void HiddenFoldersScreen(AppState state, Function0 onDone, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-1496708375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        // 0x13 is 16|2|1 and 18 is 16|2, so the screen is skipped only when both state and onDone
        // report "same" and composer.A() returns true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1752231954);
            Object profileValue = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            // Seeded from state.current only while the slot is empty. A later change to
            // state.current does not move the selection shown here.
            if (profileValue == empty) {
                profileValue = M.d_2.M(state.current, policy);
                composer.e0(profileValue);
            }
            M.b0_2 profileState = (M.b0_2) profileValue;
            Object typeValue = A1.q0_2.o(composer, false, -1752230318);
            if (typeValue == empty) {
                // The content type also starts at LIVE only while the slot is empty, so leaving
                // and reentering this call site keeps the last type only if the slot survives.
                typeValue = M.d_2.M(ContentType.LIVE, policy);
                composer.e0(typeValue);
            }
            M.b0_2 typeState = (M.b0_2) typeValue;
            composer.q(false);
            String profileId = ((Service2) profileState.getValue()).id;
            ContentType type = (ContentType) typeState.getValue();
            composer.U(-1752228441);
            // The hidden-folder set is read again from state.folderStore each time the profile id
            // or the type differs from the held value. Ticking a box in between therefore works on
            // hiddenState until one of those keys moves.
            boolean invalid = composer.g(profileId) | composer.g(type);
            Object hiddenValue = composer.K();
            if (invalid || hiddenValue == empty) {
                String currentId = ((Service2) profileState.getValue()).id;
                ContentFilter filter = ContentFilter.INSTANCE;
                // typeKey turns the chosen ContentType into the key that getHiddenCategories
                // expects. The id is read again from profileState here, which is the same value as
                // profileId above.
                String typeKey = ContentFilter.typeKey((ContentType) typeState.getValue());
                hiddenValue = M.d_2.M(state.folderStore.getHiddenCategories(currentId, typeKey), policy);
                composer.e0(hiddenValue);
            }
            M.b0_2 hiddenState = (M.b0_2) hiddenValue;
            Object focusValue = A1.q0_2.o(composer, false, -1752225079);
            // The focus requester is created only when the slot is empty. It is attached to the
            // Done button below and handed to PollJob, which is built once.
            d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A1.q0_2.n(composer) : focusValue);
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.U(-1752223246);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new PollJob(focusRequester, null);
                composer.e0(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.q(false);
            M.d_2.e(focusEffect, composer, unit);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 fill = androidx.compose.foundation.layout.c_2.c(1.0F);
            float gap = 8;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(fill, 16, gap);
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, padded);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setCompositionLocals = w0.j_2.e;
            M.d_2.Y(setCompositionLocals, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(setModifier, composer, columnModifier);
            Y.f_2 centerVertically = Y.b_2.u;
            v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            M.d_2.Y(setCompositionLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a1.g_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, rowModifier);
            // Done is laid out before the heading, so it is the first element in the row. (dirty
            // >> 3) & 14 moves onDone's group (16/32) down to 2/4, the group of the button's first
            // argument. Example: 32 becomes 4.
            J.i0_2.c(onDone, ScreenComponents.focusGlow(androidx.compose.ui.focus.a_2.b(modifier, focusRequester), state.accentColor(), 20), false, null, null, null, null, null, null, ParentalScreensSingletons.doneButtonContent, composer, (dirty >> 3) & 14 | 0x30000000, 508);
            J.w0_2.b("Hide folders", null, 0L, c4.d_2.J(22), null, K0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            composer.q(true);
            long hintSize = c4.d_2.J(13);
            long hintColor = f0.K_2.d(4290359497L);
            J.w0_2.b("Ticked folders are hidden on this profile, on this device. Untick to bring one back.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // The profile chips get profileState rather than state.current. Whatever chip is
            // picked therefore only changes this screen's selection, as the class comment
            // describes.
            v.F_2.a(null, v.i_2.g(gap), v.i_2.g(6), 0, 0, null, U.f_2.c(-968462290, new AccountChipsContent(state, profileState, 0), composer), composer, 1573296, 57);
            Y.o_2 typeRowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, gap, 1);
            v.b0_2 typeRowPolicy = v.a0_2.b(v.i_2.g(gap), Y.b_2.t, composer, 6);
            int typeRowKeyHash = composer.P;
            M.m0_2 typeRowLocals = composer.n();
            Y.o_2 typeRowModifier = Y.a_2.d(composer, typeRowPadding);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(setMeasurePolicy, composer, typeRowPolicy);
            M.d_2.Y(setCompositionLocals, composer, typeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), typeRowKeyHash)) {
                a1.g_2.K(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, typeRowModifier);
            composer.U(-1972778846);
            // One tile is built per ContentType in declaration order. The selected type is drawn
            // bold on the accent color at 40% alpha, and the others are drawn in normal weight on
            // a fixed translucent fill.
            ContentType[] types = ContentType.values();
            for (ContentType option : types) {
                boolean isSelected = option == (ContentType) typeState.getValue();
                String label = option.label;
                K0.z_2 textWeight = isSelected ? K0.z_2.r : K0.z_2.o;
                long focusedColor = state.accentColor();
                long background = isSelected ? f0.t.c(state.accentColor(), 0.4F) : f0.K_2.c(536870911);
                composer.U(-1972770474);
                // Each option's click handler is rebuilt only when that option value differs, and
                // ActionRunner3 writes through typeState. Every tile therefore updates the same
                // state.
                boolean optionChanged = composer.g(option);
                Object clickValue = composer.K();
                if (optionChanged || clickValue == empty) {
                    clickValue = new ActionRunner3(option, 0, typeState);
                    composer.e0(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.q(false);
                J.w0_2.b(label, androidx.compose.foundation.layout.a_2.i(ScreenComponents.tile(modifier, focusedColor, 18, background, (B3.a_2) onClick, 8), 14, gap), 0L, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
            }
            composer.q(false);
            composer.q(true);
            // A profile with no entry in credentialsByProfile falls back to
            // state.defaultCredentials, so a loader is built even for profiles without their own
            // login.
            String activeId = ((Service2) profileState.getValue()).id;
            Credentials credentials = (Credentials) state.credentialsByProfile.get(activeId);
            if (credentials == null) {
                credentials = state.defaultCredentials;
            }
            // Example: profile id "p1" with type LIVE gives "p1LIVEhidefolders", so LoadingContent
            // sees a new key for each profile and type pair.
            String key = ((Service2) profileState.getValue()).id + ((ContentType) typeState.getValue()).name() + "hidefolders";
            composer.U(958302193);
            boolean credentialsChanged = composer.g(credentials);
            Object loaderValue = composer.K();
            // The loader is rebuilt only when the credentials object changes. Profile and type
            // reach ScopeFn2 through the state holders, so it reads their values at the time it
            // runs.
            if (credentialsChanged || loaderValue == empty) {
                loaderValue = new ScopeFn2(credentials, profileState, typeState, null);
                composer.e0(loaderValue);
            }
            Function1 loader = (Function1) loaderValue;
            composer.q(false);
            // CategoryListContent gets hiddenState together with the profile and type states, so
            // ticks there land in the same set that was loaded above.
            ScreenComponents.LoadingContent(key, (B3.c_2) loader, null, U.f_2.c(-2054887813, new CategoryListContent(hiddenState, state, profileState, typeState), composer), composer, 3072);
            composer.q(true);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagActionRunner(state, (B3.a_2) onDone, changed, 0);
        }
    }

    /**
     * Can show two dialogs: a detail view when ContentStateStore.selectedMessage holds a message,
     * and an inbox list when inboxOpen is true. The two checks are independent, so both can appear
     * in the same pass.
     */
    public static final void MessageInbox(UserDataStore store, long color, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        composer.W(-1648033358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // Same skip rule as HiddenFoldersScreen, with store in the 2/4 group and color in the
        // 16/32 group.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            List messages = (List) ContentStateStore.messages.getValue();
            // latest is whatever q3.k_2.J returns for the list. It may be null, in which case
            // latestId is null too.
            Message latest = (Message) q3.k_2.J(messages);
            M.i0_2 selected = ContentStateStore.selectedMessage;
            Long latestId = latest != null ? Long.valueOf(latest.id) : null;
            composer.U(-90781725);
            // MessagePopper is rebuilt when latest or store changes. Its effect is keyed on
            // latestId, so a new message id gives the effect a new key, even when the list object
            // is reused.
            boolean invalid = composer.g(latest) | composer.i(store);
            Object latestEffect = composer.K();
            M.V_2 empty = M.l_2.a;
            if (invalid || latestEffect == empty) {
                latestEffect = new MessagePopper(latest, store, selected, null);
                composer.e0(latestEffect);
            }
            Function2 openLatest = (Function2) latestEffect;
            composer.q(false);
            M.d_2.e(openLatest, composer, latestId);
            Message open = (Message) selected.getValue();
            composer.U(-90770446);
            if (open != null) {
                composer.U(-90770188);
                Object focusValue = composer.K();
                d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A1.q0_2.n(composer) : focusValue);
                Object backValue = A1.q0_2.o(composer, false, -90767579);
                if (backValue == empty) {
                    // Back clears selected through ClearStateAction, and the detail dialog then
                    // disappears on the next pass because open is null.
                    backValue = new ClearStateAction(selected, 0);
                    composer.e0(backValue);
                }
                Function0 back = (Function0) backValue;
                composer.q(false);
                // The confirm and dismiss buttons both receive the full message list and the
                // selected state, so they can move the selection to another message rather than
                // only closing.
                U.a_2 confirmButton = U.f_2.c(1522098245, new ContinueWatchingRow(messages, store, focusRequester, color, (M.MutableState2) selected), composer);
                U.a_2 dismissButton = U.f_2.c(-96876669, new MultiItemSection(messages, color, (M.MutableState2) selected), composer);
                U.a_2 title = U.f_2.c(-1715851583, new ProfileScreenContent(0, open), composer);
                U.a_2 text = U.f_2.c(1769628256, new ContentBlock(1, color, open), composer);
                J.i0_2.a(back, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                Long openId = open.id;
                composer.U(-90747109);
                Object focusEffectValue = composer.K();
                if (focusEffectValue == empty) {
                    focusEffectValue = new PollJob(focusRequester, null);
                    composer.e0(focusEffectValue);
                }
                Function2 focusEffect = (Function2) focusEffectValue;
                composer.q(false);
                // This focus effect is keyed on open.id rather than Unit, so opening a different
                // message gives PollJob a new key.
                M.d_2.e(focusEffect, composer, openId);
            }
            composer.q(false);
            if ((Boolean) ContentStateStore.inboxOpen.getValue()) {
                composer.U(-90742124);
                Object focusValue = composer.K();
                d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A1.q0_2.n(composer) : focusValue);
                composer.q(false);
                // The list is split in two passes that keep the original order. Messages with
                // personal false go to announcements and the rest go to personal.
                ArrayList announcements = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((Message) item).personal) {
                        announcements.add(item);
                    }
                }
                ArrayList personal = new ArrayList<>();
                Iterator personalIterator = messages.iterator();
                while (personalIterator.hasNext()) {
                    Object item = personalIterator.next();
                    if (((Message) item).personal) {
                        personal.add(item);
                    }
                }
                composer.U(-90733240);
                Object unreadValue = composer.K();
                // hasUnread is worked out only when the slot is empty. It is not recomputed later
                // when msg_read or the message list change while this slot is kept. Example: with
                // msg_read at 40 and personal ids 38 and 41, 41 > 40 gives true.
                if (unreadValue == empty) {
                    boolean hasUnread = false;
                    for (Message message : (ArrayList<Message>) personal) {
                        // A stored value that is missing counts as 0, so any personal message with
                        // a positive id counts as unread on first use.
                        if (message.id > store.prefs.getLong("msg_read", 0L)) {
                            hasUnread = true;
                            break;
                        }
                    }
                    unreadValue = M.d_2.M(hasUnread, M.V_2.p);
                    composer.e0(unreadValue);
                }
                M.b0_2 unreadState = (M.b0_2) unreadValue;
                composer.q(false);
                Unit unit = Unit.INSTANCE;
                composer.U(-90729755);
                boolean readChanged = composer.i(messages) | composer.i(store);
                Object markValue = composer.K();
                if (readChanged || markValue == empty) {
                    // RefreshListJob is rebuilt when messages or store change, but the effect is
                    // keyed on Unit, so the rebuilt block does not by itself give the effect a new
                    // key.
                    markValue = new RefreshListJob(messages, store, null);
                    composer.e0(markValue);
                }
                Function2 markRead = (Function2) markValue;
                composer.q(false);
                M.d_2.e(markRead, composer, unit);
                composer.U(-90727594);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(1);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);
                U.a_2 closeButton = U.f_2.c(915967292, new ContentBlock(0, color, focusRequester), composer);
                // Title and text share ListBlock with variant 0 and variant 1, and both get the
                // same lists, color and unreadState.
                U.a_2 title = U.f_2.c(-1197495112, new ListBlock(announcements, personal, color, unreadState, 0), composer);
                U.a_2 text = U.f_2.c(-1725860713, new ListBlock(announcements, personal, color, unreadState, 1), composer);
                J.i0_2.a(onDismiss, closeButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.U(-90675330);
                Object focusEffectValue = composer.K();
                if (focusEffectValue == empty) {
                    focusEffectValue = new PollJob(focusRequester, null);
                    composer.e0(focusEffectValue);
                }
                Function2 focusEffect = (Function2) focusEffectValue;
                composer.q(false);
                M.d_2.e(focusEffect, composer, unit);
            }
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelContent(store, color, changed);
        }
    }

    public static final void SettingsSummary(Map bundle, M.p_2 composer, int changed) {
        composer.W(468592522);
        // Only bundle is tracked here, in the 2/4 group; a masked value of 2 means it matched the
        // held one.
        if ((((changed & 6) == 0 ? (composer.i(bundle) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Iterable entries = (Iterable) bundle.entrySet();
            composer.U(-679449544);
            Object labelValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (labelValue == empty) {
                // The label mapper is made once and reused, so summary depends only on the entries
                // of bundle.
                labelValue = new Mapper(4);
                composer.e0(labelValue);
            }
            Function1 toLabel = (Function1) labelValue;
            composer.q(false);
            // summary is rebuilt from the entries on every pass where this body runs, and the
            // effect is keyed on that string. A new bundle with the same text rebuilds SummaryFn
            // but keeps the same key.
            String summary = q3.k_2.N(entries, null, null, null, toLabel, 31);
            composer.U(-679447746);
            boolean bundleChanged = composer.i(bundle);
            Object effectValue = composer.K();
            if (bundleChanged || effectValue == empty) {
                effectValue = new SummaryFn(bundle, null);
                composer.e0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            M.d_2.e(effect, composer, summary);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(bundle, changed, 0);
        }
    }

    /**
     * Renders one message as a card. Compact mode adds a bold title line. Below it go a line with
     * the day, the time and, for personal messages, a marker, and then the body.
     */
    public static final void MessageRow(Message message, long color, boolean compact, M.p_2 composer, int changed) {
        composer.W(1429541059);
        int dirty;
        // Groups: message 2/4, color 16/32 and compact 128/256. The skip test below uses the same
        // 0x93/146 pattern as ChangePinDialog.
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 outer = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 6, 1);
            v.b_2 top = v.i_2.c;
            Y.e_2 start = Y.b_2.w;
            v.t columnPolicy = v.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, outer);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setCompositionLocals = w0.j_2.e;
            M.d_2.Y(setCompositionLocals, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(setModifier, composer, columnModifier);
            composer.U(-1085169215);
            Object focusedValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (focusedValue == empty) {
                // The focus flag starts false and is flipped by ToggleFn from the focus callback
                // attached to the card.
                focusedValue = M.d_2.M(Boolean.FALSE, M.V_2.p);
                composer.e0(focusedValue);
            }
            M.b0_2 focused = (M.b0_2) focusedValue;
            composer.q(false);
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.U(-1085165965);
            Object focusChangeValue = composer.K();
            if (focusChangeValue == empty) {
                focusChangeValue = new ToggleFn(focused, 0);
                composer.e0(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.q(false);
            // The border is 2 wide in color while focused, and otherwise 0 wide. The shape uses
            // radius 10, and there is 8 of inner padding.
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(n1.i_2.c(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.d(fullWidth, onFocusChanged), true, null), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0, ((Boolean) focused.getValue()).booleanValue() ? color : f0.t.f, A.e_2.b(10)), 8);
            v.t cardPolicy = v.r_2.a(top, start, composer, 0);
            int cardKeyHash = composer.P;
            M.m0_2 cardLocals = composer.n();
            Y.o_2 cardNodeModifier = Y.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(setMeasurePolicy, composer, cardPolicy);
            M.d_2.Y(setCompositionLocals, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardKeyHash)) {
                a1.g_2.K(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, cardNodeModifier);
            composer.U(1704559438);
            if (compact) {
                String title = message.title;
                // An empty title falls back to a fixed label chosen by message.personal, so the
                // compact header never renders blank.
                if (title.length() == 0) {
                    title = message.personal ? "A message for you" : "Announcement";
                }
                DialogText:
                J.w0_2.b(title, null, 0L, c4.d_2.J(16), null, K0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            composer.q(false);
            // message.timestamp is multiplied by 1000 before going into Date, which counts
            // milliseconds. Example: 90 becomes 90000.
            long millis = message.timestamp * 1000;
            // The day part is the day number, a short month name, a comma and a space, formatted
            // with the device's default locale.
            String day = new SimpleDateFormat("d MMM, ", Locale.getDefault()).format(new Date(millis));
            String time;
            // With the 12-hour setting the result is lowercased, for example "9:05 PM" becomes
            // "9:05 pm". The AM/PM text comes from the default locale.
            if ((Boolean) ClockSettings.use24Hour.getValue()) {
                time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
            } else {
                String formatted = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(millis));
                Locale locale = Locale.getDefault();
                time = formatted.toLowerCase(locale);
            }
            // Personal messages get a middle-dot separator and "just for you" after the time.
            // Announcements end at the time.
            String dateFormat = day + time + (message.personal ? "  \u00b7  just for you" : "");
            J.w0_2.b(dateFormat, null, f0.K_2.d(4290359497L), c4.d_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            J.w0_2.b(message.body, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, c4.d_2.J(15), null, null, null, 0L, null, null, c4.d_2.J(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
            composer.q(true);
            composer.q(true);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SourceFlagAction(message, color, compact, changed);
        }
    }

    /**
     * Shows the PIN dialog only while ContentFilter.pendingAdultPrompt holds a request. With no
     * request it draws nothing.
     */
    public static final void AdultFolderGate(long color, M.p_2 composer, int changed) {
        composer.W(955335742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Object request = ContentFilter.pendingAdultPrompt.getValue();
            if (request == null) {
                // This early return skips the shared tail below, so it assigns its own scope
                // update here (variant 0). Without it, this path would end with nothing assigned
                // to the scope. The normal path uses variant 1.
                M.r0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemActionHandler(color, changed, 0);
                }
                return;
            }
            composer.U(-1755417267);
            boolean requestChanged = composer.g(request);
            Object errorValue = composer.K();
            M.V_2 empty = M.l_2.a;
            // The error state is recreated whenever the request differs, so a wrong-PIN message
            // from an earlier request does not carry over to a new folder.
            if (requestChanged || errorValue == empty) {
                errorValue = M.d_2.M(null, M.V_2.p);
                composer.e0(errorValue);
            }
            M.U0_2 errorState = (M.b0_2) errorValue;
            composer.q(false);
            String error = (String) errorState.getValue();
            composer.U(-1755409009);
            boolean cancelChanged = composer.i(request);
            Object cancelValue = composer.K();
            if (cancelChanged || cancelValue == empty) {
                // The cancel action wraps the request itself, with variant 0, where
                // ChangePinDialog uses AppTask variant 1 around onClose.
                cancelValue = new AppTask(0, request);
                composer.e0(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            composer.q(false);
            composer.U(-1755408354);
            // The PIN handler is rebuilt when the request or the error state changes.
            // ActionCallback2 gets errorState so it can put a message there for the next pass.
            boolean pinChanged = composer.i(request) | composer.g(errorState);
            Object pinValue = composer.K();
            if (pinChanged || pinValue == empty) {
                pinValue = new ActionCallback2(request, 0, errorState);
                composer.e0(pinValue);
            }
            Function1 onPin = (Function1) pinValue;
            composer.q(false);
            // dirty & 14 keeps color's group, and 432 (256|128|48) fills the title and message
            // groups, because both are fixed literals here.
            PinPromptDialog(color, "\ud83d\udd12 Adult folder", "Enter the adult PIN to open it. Adult folders stay open until the app is closed.", error, onCancel, onPin, composer, dirty & 14 | 432);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemActionHandler(color, changed, 1);
        }
    }

    /**
     * Shared by ChangePinDialog and AdultFolderGate. value is the error text to show and may be
     * null. The typed digits are kept in the input state held here, not by the caller, and are
     * handed to PinPadContent with onPin.
     */
    public static final void PinPromptDialog(long color, String title, String message, String value, Function0 onCancel, Function1 onPin, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        composer.W(452033429);
        int dirty;
        // Six 3-bit groups in order: color 2/4, title 16/32, message 128/256, value 1024/2048,
        // onCancel 8192/16384, onPin 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onPin) ? 131072 : 65536;
        }
        // 74899 is 65536|8192|1024|128|16|3 and 74898 is the same with 2 in place of 3, so the
        // dialog is skipped only when all six groups report "same" and composer.A() returns true.
        if ((dirty & 74899) == 74898 && composer.A()) {
            composer.P();
        } else {
            composer.U(1737658247);
            Object inputValue = composer.K();
            M.V_2 empty = M.l_2.a;
            // (dirty & 112) == 32 means the title changed, which resets the typed digits to "".
            // Example: ChangePinDialog going from "Current PIN" to "New PIN" clears the four
            // digits already entered.
            if (((dirty & 112) == 32) || inputValue == empty) {
                inputValue = M.d_2.M("", M.V_2.p);
                composer.e0(inputValue);
            }
            M.b0_2 input = (M.b0_2) inputValue;
            Object focusValue = A1.q0_2.o(composer, false, 1737659998);
            d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A1.q0_2.n(composer) : focusValue);
            Object effectValue = A1.q0_2.o(composer, false, 1737661864);
            if (effectValue == empty) {
                effectValue = new PollJob(focusRequester, null);
                composer.e0(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.q(false);
            // The focus effect is keyed on title too, so each new prompt re-runs PollJob against
            // the same requester.
            M.d_2.e(focusEffect, composer, title);
            U.a_2 cancelButton = U.f_2.c(-901269027, new PosterContent(onCancel, color, 0), composer);
            U.a_2 titleContent = U.f_2.c(-1741946399, new DialogContent(title, 0), composer);
            U.a_2 body = U.f_2.c(1269109730, new PinPadContent(message, value, input, focusRequester, color, (B3.c_2) onPin), composer);
            // (dirty >> 12) & 14 moves onCancel's group (8192/16384) down to 2/4, the group of the
            // dialog's first argument. Example: 16384 becomes 4.
            J.i0_2.a(onCancel, cancelButton, null, null, null, titleContent, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 12) & 14) | 0x1b0030, 0, 16284);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBox(color, title, message, value, onCancel, onPin, changed);
        }
    }

    /**
     * Draws a profile badge: a box of the given size filled with p.color, clipped to shape
     * A.e_2.a, outlined 3 wide in color, with p.emoji centered inside.
     */
    public static final void ColorLabel(ProfileEntry p, float size, long color, M.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(p, "p");
        composer.W(-726207830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // Bit 4 of defaults means color was not supplied. Then its group is filled with 384 so
        // composer.f is not called, and below color is replaced by f0.t.f before use.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            if (colorDefault != 0) {
                color = f0.t.f;
            }
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.j(Y.l_2.a, size);
            A.d_2 shape = A.e_2.a;
            Y.o_2 box = n1.i_2.c(androidx.compose.foundation.a_2.b(a.a_2.p(sized, shape), f0.K_2.c(p.color), f0.K_2.a_3), 3, color, shape);
            u0.I_2 boxMeasure = v.n_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 boxModifier = Y.a_2.d(composer, box);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(w0.j_2.f, composer, boxMeasure);
            M.d_2.Y(w0.j_2.e, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(w0.j_2.d, composer, boxModifier);
            // The emoji scales with the badge at 0.48 of size; for example, size 40 gives 19.2.
            long fontSize = c4.d_2.V(4294967296L, 0.48F * size);
            J.w0_2.b(p.emoji, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            composer.q(true);
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            // defaults is captured with the arguments, so a rerun that omitted color again takes
            // the same fallback.
            scope.d = new ColorLabelUpdate(p, size, color, changed, defaults);
        }
    }

    /**
     * Edit dialog for one profile. compact is the new-profile flag from ProfilePicker, and the
     * editor texts and buttons vary with it. Name, emoji and accent are held here as local edits
     * and are only handed to ProfileSectionContent2 behind the confirm button. A second dialog for
     * the PIN opens while editPin is true.
     */
    public static final void ProfileCard(UserDataStore store, ProfileEntry key, long color, boolean compact, Function0 onDismiss, M.p_2 composer, int changed) {
        composer.W(-722435577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 9363 is 8192|1024|128|16|3 and 9362 is the same with 2. All five groups must report
        // "same", and composer.A() must return true, for the card to be skipped.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.P();
        } else {
            composer.U(1087213434);
            Object nameValue = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            if (nameValue == empty) {
                // Name, emoji and color are taken from key only when each slot is empty. A
                // different key arriving at the same call site keeps the earlier edits.
                nameValue = M.d_2.M(key.name, policy);
                composer.e0(nameValue);
            }
            M.b0_2 name = (M.b0_2) nameValue;
            Object emojiValue = A1.q0_2.o(composer, false, 1087215259);
            if (emojiValue == empty) {
                emojiValue = M.d_2.M(key.emoji, policy);
                composer.e0(emojiValue);
            }
            M.b0_2 emoji = (M.b0_2) emojiValue;
            Object accentValue = A1.q0_2.o(composer, false, 1087217115);
            if (accentValue == empty) {
                accentValue = M.d_2.M(key.color, policy);
                composer.e0(accentValue);
            }
            M.b0_2 accent = (M.b0_2) accentValue;
            Object editPinValue = A1.q0_2.o(composer, false, 1087219093);
            if (editPinValue == empty) {
                editPinValue = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(editPinValue);
            }
            M.b0_2 editPin = (M.b0_2) editPinValue;
            composer.q(false);
            U.a_2 confirmButton = U.f_2.c(-1210994097, new ProfileSectionContent2(store, compact, key, (B3.a_2) onDismiss, color, name, emoji, accent), composer);
            U.a_2 dismissButton = U.f_2.c(1436610257, new PosterContent(onDismiss, color, 1), composer);
            U.a_2 title = U.f_2.c(-210752685, new ProfileEditDialog(compact), composer);
            U.a_2 body = U.f_2.c(-1034434156, new ProfileEditorContent(compact, key, color, name, emoji, accent, editPin), composer);
            // (dirty >> 12) & 14 moves onDismiss's group (8192/16384) to 2/4, matching onDismiss
            // as the dialog's first argument.
            J.i0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 12) & 14) | 0x1b0c30, 0, 16276);
            // The PIN dialog is drawn after the edit dialog and is closed by StateSetter4, which
            // gets editPin. Its confirm content also receives store, key and onDismiss.
            if ((Boolean) editPin.getValue()) {
                composer.U(1087326728);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter4(editPin, 0);
                    composer.e0(closeValue);
                }
                Function0 cancel = (Function0) closeValue;
                composer.q(false);
                U.a_2 edgeWidth = U.f_2.c(-1472684140, new ContinueWatchingRow(store, key, (B3.Action) onDismiss, color, editPin), composer);
                U.a_2 outlineColor = U.f_2.c(-984637034, new ContentBlock(color, editPin), composer);
                U.a_2 editPinTitle = U.f_2.c(-496589928, new ProfileScreenContent(1, key), composer);
                J.i0_2.a(cancel, edgeWidth, null, outlineColor, null, editPinTitle, ParentalScreensSingletons.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileCardUpdate(store, key, color, compact, onDismiss, changed);
        }
    }

    /**
     * Lists the store's profiles either to pick one or, when canEdit is true, to manage them.
     * Picking in manage mode puts a profile into selected, which shows ProfileCard on top.
     */
    public static final void ProfilePicker(UserDataStore store, long color, boolean manage, Function0 onDone, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-1534849112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.U(1425494874);
            // refreshState is a counter whose only use here is as the reload key. Each change, for
            // example 0 to 1, makes store.profiles() be called again for the list below.
            Object refreshValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (refreshValue == empty) {
                refreshValue = M.d_2.L(0);
                composer.e0(refreshValue);
            }
            M.f0_2 refreshState = (M.f0_2) refreshValue;
            composer.q(false);
            int refresh = refreshState.k();
            composer.U(1425496444);
            boolean refreshChanged = composer.e(refresh);
            Object profilesValue = composer.K();
            if (refreshChanged || profilesValue == empty) {
                profilesValue = store.profiles();
                composer.e0(profilesValue);
            }
            List profiles = (List) profilesValue;
            Object selectedValue = A1.q0_2.o(composer, false, 1425498212);
            M.V_2 policy = M.V_2.p;
            if (selectedValue == empty) {
                selectedValue = M.d_2.M(null, policy);
                composer.e0(selectedValue);
            }
            M.b0_2 selected = (M.b0_2) selectedValue;
            Object canEditValue = A1.q0_2.o(composer, false, 1425500252);
            if (canEditValue == empty) {
                // canEdit starts from manage only when the slot is empty. A later manage value
                // does not reseed it, though it does rebuild the toggle handler.
                canEditValue = M.d_2.M(manage, policy);
                composer.e0(canEditValue);
            }
            M.b0_2 canEdit = (M.b0_2) canEditValue;
            Object focusValue = A1.q0_2.o(composer, false, 1425501910);
            d0.o_2 focusRequester = (d0.o_2) (focusValue == empty ? A1.q0_2.n(composer) : focusValue);
            composer.q(false);
            String activeId = store.activeProfileId();
            Boolean editing = ((Boolean) canEdit.getValue()).booleanValue();
            Integer refreshKey = refreshState.k();
            composer.U(1425505088);
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new PollJob(focusRequester, null);
                composer.e0(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            composer.q(false);
            // The focus effect is keyed on both the edit mode and the refresh count, so switching
            // modes or reloading the list re-runs PollJob.
            M.d_2.f(editing, refreshKey, focusEffect, composer);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 column = androidx.compose.foundation.layout.a_2.h(o0.c_2.p(androidx.compose.foundation.layout.c_2.c(1.0F), o0.c_2.n(composer)), 24);
            Y.e_2 horizontal = Y.b_2.x;
            v.t columnPolicy = v.r_2.a(v.i_2.d, horizontal, composer, 54);
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Y.o_2 columnModifier = Y.a_2.d(composer, column);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setCompositionLocals = w0.j_2.e;
            M.d_2.Y(setCompositionLocals, composer, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a1.g_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(setModifier, composer, columnModifier);
            J.w0_2.b(((Boolean) canEdit.getValue()).booleanValue() ? "Manage profiles" : "Who's watching?", null, 0L, c4.d_2.J(30), null, K0.z_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.U(1501755085);
            if ((Boolean) canEdit.getValue()) {
                long hintSize = c4.d_2.J(14);
                long secondaryTextColor = f0.K_2.d(4290359497L);
                J.w0_2.b("Each profile has its own favourites, recent channels and continue watching.", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13), secondaryTextColor, hintSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            }
            composer.q(false);
            float spacing = 28;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // ProfileFlowRow gets the loaded list, the active id, the focus requester, store,
            // onDone and both canEdit and selected. Choosing and editing are decided inside it.
            v.F_2.a(null, new v.f_2(22, new v.h_2(2, 1)), v.i_2.g(18), 0, 0, null, U.f_2.c(32819203, new ProfileFlowRow(profiles, activeId, focusRequester, store, (B3.a_2) onDone, canEdit, selected, color), composer), composer, 1573296, 57);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            v.b0_2 row = v.a0_2.b(v.i_2.g(12), Y.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.Y(setMeasurePolicy, composer, row);
            M.d_2.Y(setCompositionLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                a1.g_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(setModifier, composer, rowModifier);
            composer.U(105509077);
            // The toggle is rebuilt when manage's group shows 256 or onDone's group shows 2048,
            // which means either argument differs from the held one.
            boolean toggleChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object toggleValue = composer.K();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleAction(0, onDone, canEdit, manage);
                composer.e0(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.q(false);
            J.i0_2.c(onToggle, ScreenComponents.focusGlow(modifier, color, 20), false, null, null, null, null, null, null, U.f_2.c(1771752063, new ButtonContent(canEdit, 1), composer), composer, 805306368, 508);
            composer.q(true);
            composer.q(true);
            ProfileEntry selectedProfile = (ProfileEntry) selected.getValue();
            if (selectedProfile != null) {
                // A profile is new when no stored profile has its id.
                boolean isNew = true;
                Iterator iterator = profiles.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ProfileEntry) iterator.next()).id, selectedProfile.id)) {
                        isNew = false;
                        break;
                    }
                }
                composer.U(1501862802);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    // The close handler gets both selected and refreshState, so closing the card
                    // can also move the counter that reloads the profile list.
                    closeValue = new ProfileSelectFn(selected, refreshState, 0);
                    composer.e0(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.q(false);
                // dirty & 14 passes store's group unchanged. (dirty << 3) & 896 moves color from
                // 16/32 to 128/256; for example, 32 becomes 256. 0x6000 fills onDismiss's group so
                // ProfileCard does not compare onClose itself.
                ProfileCard(store, selectedProfile, color, isNew, onClose, composer, dirty & 14 | 0x6000 | (dirty << 3) & 896);
            }
        }
        M.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenUpdater(store, color, manage, onDone, changed);
        }
    }

    /**
     * Raises "msg_read" to the highest message id in the list and then bumps
     * ContentStateStore.readVersion by one. Example: ids 3, 9 and 5 with a stored 7 write 9, while
     * a stored 12 stays at 12 and nothing is written.
     */
    public static final void markLatestRead(List messages, UserDataStore store) {
        Iterator iterator = messages.iterator();
        Long newest;
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = ((Message) iterator.next()).id;
            while (iterator.hasNext()) {
                Long candidate = ((Message) iterator.next()).id;
                // A candidate replaces newest only when it is strictly greater, so with duplicate
                // top ids the first one is kept, and the value is the same either way.
                if (newest.compareTo(candidate) < 0) {
                    newest = candidate;
                }
            }
        }
        // An empty list gives 0, which does not exceed the default 0 read when the key is missing,
        // so nothing is written.
        long newestId = newest != null ? newest : 0L;
        if (newestId > store.prefs.getLong("msg_read", 0L)) {
            store.prefs.edit().putLong("msg_read", newestId).apply();
        }
        M.f0_2 readVersion = ContentStateStore.readVersion;
        // readVersion is incremented on every call, even when no new id was stored, so anything
        // keyed on it sees a change each time.
        readVersion.l(readVersion.k() + 1);
    }
}
