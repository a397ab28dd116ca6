/*
 * Carries one integer kind that decides what invoke does with a listener. The constructors accept
 * session-related arguments but keep only the kind, either fixed or taken from an argument. apply
 * builds a MediaSessionHost around a DefaultClock.
 */
package app.dispatch;

import app.function.Consumer;
import app.media.EventSink;
import app.media.Format;
import app.media.MediaPeriodInfo;
import app.media.Reporter;
import app.session.MediaSessionHost;
import app.session.SessionListener;
import app.session.SessionState;
import app.util.Action;
import app.util.Callback;
import app.util.DefaultClock;

public final class RegisterRequest
        implements Consumer, Action, Callback {

    public final int kind;

    public RegisterRequest(int kind) {
        this.kind = kind;
    }

    /**
     * The fixed kinds 27, 22, 8, 19, 16, 11 and 5 all fall into invoke's default branch; only
     * caller-supplied kinds can reach 1 or 2.
     */
    public RegisterRequest(SessionState state) {
        this.kind = 27;
    }

    public RegisterRequest(
            SessionState state, boolean formatsDisabled, int index) {
        this.kind = index;
    }

    public RegisterRequest(
            SessionState state, boolean formatsDisabled, int flag, int which) {
        this.kind = which;
    }

    public RegisterRequest(
            SessionState state, Object meta, int index) {
        this.kind = index;
    }

    public RegisterRequest(SessionState state,
            long index, int playbackSpeed) {
        this.kind = 22;
    }

    public RegisterRequest(
            SessionState state, int number, long index, long offset) {
        this.kind = 8;
    }

    public RegisterRequest(
            SessionState state, int number, int index) {
        this.kind = index;
    }

    public RegisterRequest(
            SessionState state, int number, int index, boolean flag) {
        this.kind = 19;
    }

    public RegisterRequest(
            SessionState state, int number, long value) {
        this.kind = 16;
    }

    public RegisterRequest(SessionState state, long value) {
        this.kind = 11;
    }

    public RegisterRequest(
            SessionState state, Format format, FormatEvaluation evaluation, int kind) {
        this.kind = kind;
    }

    public RegisterRequest(
            SessionState state, MediaPeriodInfo mediaPeriod, int index) {
        this.kind = 5;
    }

    @Override
    public void invoke(Object arg) {
        switch (kind) {
            // Kind 1 reports the release timeout to the EventSink as a PlayerException built with
            // the timeout message.
            case 1: {
                ((EventSink) arg).onError(
                        new PlayerException(2, new ListItem("Player release timed out."), 1003));
                break;
            }
            // Kind 2 asks the EventSink to flush.
            case 2: {
                ((EventSink) arg).flush();
                break;
            }
            // Every other kind only requires a session listener.
            default: {
                ((SessionListener) arg).getClass();
                break;
            }
        }
    }

    @Override
    public Object apply(Object arg) {
        // The argument must be a DefaultClock; any other type throws ClassCastException.
        return new MediaSessionHost((DefaultClock) arg);
    }

    @Override
    public void onComplete(Object listenerArg, Reporter reporter) {
        // The cast is the only effect, so an argument that is not a SessionListener throws
        // ClassCastException.
        SessionListener listener = (SessionListener) listenerArg;
    }
}
