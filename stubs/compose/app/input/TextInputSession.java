package app.input;

/** Stand-in for Compose's TextInputServiceAndroid (reached only from TaskRunner's copy: needs only compile). */
public class TextInputSession {
    /** The command queue (a MutableVector). */
    public static class Commands {
        public int size;
        public Object[] items = new Object[0];

        public void clear() {
            size = 0;
        }
    }

    /** The input method manager wrapper: its lazy manager, view and keyboard holder. */
    public static class Bridge {
        public Object inputMethodManager;
        public Object view;
        public Object keyboardHolder;
    }

    public Runnable scheduledTask;
    public final Commands commands = new Commands();
    public Bridge inputMethodBridge;
}
