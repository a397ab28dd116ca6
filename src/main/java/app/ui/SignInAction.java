/*
 * Click action for sign-in, with three behaviours selected by kind. Kinds 0 and 1 pass every
 * captured value to HomeScreen.submitAccessCode, and any other kind runs an e-mail sign-in. The
 * shorter constructor fixes kind 2 and takes errorState as a MutableState; the other takes it as a
 * Context, as the access-code call needs. Fields are reused between the paths, so their names do
 * not describe every kind.
 */
package app.ui;

import B3.Action;
import Q3.CoroutineScope;
import android.content.Context;
import p3.Unit;

// Submits the access code or the e-mail sign-in; `kind` selects which.
public final class SignInAction implements Action {
    public final int kind;
    public final CoroutineScope dialog;
    public final M.MutableState usernameState;
    public final M.MutableState passwordState;
    public final M.MutableState serverState;
    public final UserDataStore service;
    /**
     * Holds a Context for kinds 0 and 1, and a MutableState holding the password for the e-mail
     * path.
     */
    public final Object errorState;
    public final Action onDone;

    public SignInAction(
            UserDataStore service,
            CoroutineScope dialog,
            M.MutableState usernameState,
            M.MutableState passwordState,
            M.MutableState serverState,
            M.MutableState errorState,
            Action onDone) {
        // Fixed at 2, so this constructor always leads to the e-mail sign-in in the default case.
        this.kind = 2;
        this.service = service;
        this.dialog = dialog;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.errorState = errorState;
        this.onDone = onDone;
    }

    public SignInAction(
            CoroutineScope dialog,
            M.MutableState usernameState,
            M.MutableState passwordState,
            M.MutableState serverState,
            UserDataStore service,
            Context errorState,
            Action onDone,
            int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.service = service;
        this.errorState = errorState;
        this.onDone = onDone;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 make the same call with the same arguments.
                HomeScreen.submitAccessCode(
                        dialog,
                        usernameState,
                        passwordState,
                        serverState,
                        service,
                        (Context) errorState,
                        onDone);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeScreen.submitAccessCode(
                        dialog,
                        usernameState,
                        passwordState,
                        serverState,
                        service,
                        (Context) errorState,
                        onDone);
                return Unit.INSTANCE;
            }
            default: {
                // The first state is set to true and the second is cleared before the task
                // launches, so both already hold these values when the check starts.
                M.MutableState mUsernameState = usernameState;
                mUsernameState.setValue(Boolean.TRUE);
                M.MutableState mPasswordState = passwordState;
                mPasswordState.setValue(null);
                // The e-mail is read from serverState and trimmed, so leading and trailing spaces
                // never reach the store; the password from errorState is stored unchanged.
                String emailTrim = K3.StringUtils.trim((String) serverState.getValue()).toString();
                UserDataStore json = service;
                json.setSyncEmail(emailTrim);
                json.setSyncPassword((String) ((M.MutableState) errorState).getValue());
                // Built after both credentials are written, so the task receives a store that
                // already holds the new values.
                EmailSignInCheck signInTask = new EmailSignInCheck(json, onDone, mUsernameState, mPasswordState, null);
                // Launched in the dialog scope and not awaited, so run returns at once.
                L3.CoroutineBuilders.launch(dialog, null, null, signInTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
