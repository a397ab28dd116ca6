// Stand-in for ListenerSet.IterationFinishedEvent under a made-up name (reached only from library copies in
// app.dispatch: needs only compile).
package app.util;

public interface Callback {
    void onComplete(Object listener, app.media.Reporter flags);
}
