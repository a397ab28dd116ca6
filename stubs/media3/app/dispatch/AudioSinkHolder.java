// Stand-in for an ExoPlayerImpl holder whose kind carries media details, as a ListenerSet event copy in
// MultiEventListener reads it (needs only compile).
package app.dispatch;

public class AudioSinkHolder {
    public Kind kind;

    public static final class Kind {
        public Object details;
    }
}
