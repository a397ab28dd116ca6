/*
 * Coroutine step that publishes a message for display at most once, guarded by two long
 * preferences holding the highest popped and read ids. invoke makes a fresh copy bound to the
 * given continuation and runs its body at once, returning Unit whatever the body returns.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import B3.Function2;
import L3.CoroutineScope;
import o0.ResultKt;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class MessagePopper extends SuspendLambda implements Function2 {
    public final Message message;
    public final UserDataStore userData;
    public final M.i0_2 shownMessage;

    public MessagePopper(Message message, UserDataStore userData, M.i0_2 shownMessage, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.userData = userData;
        this.shownMessage = shownMessage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MessagePopper popper = (MessagePopper) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        popper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        M.i0_2 shownMessage = this.shownMessage;
        return new MessagePopper(this.message, userData, shownMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Message message = this.message;
        if (message != null) {
            UserDataStore userData = this.userData;
            // Missing keys read as 0, so on a fresh install any positive id passes. Example:
            // popped 5, read 3, id 7 gives a popup and stores 7; id 5 stops here.
            long popped = userData.prefs.getLong("msg_popped", 0L);
            long id = message.id;
            // Show a message once, and only while it is unread.
            if (id > popped) {
                SharedPreferences prefs = userData.prefs;
                if (id > prefs.getLong("msg_read", 0L)) {
                    // Storing the id before publishing means a later run with the same message
                    // stops at the first check.
                    prefs.edit().putLong("msg_popped", id).apply();
                    List messages = MessageFeed.messages;
                    shownMessage.setValue(message);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
