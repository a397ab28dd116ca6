// Stand-in for androidx.media3.common.util.ListenerSet.Event under a made-up name (reached only from library
// copies in app.dispatch: needs only compile).
package app.util;

public interface Action {
    void invoke(Object listener);
}
