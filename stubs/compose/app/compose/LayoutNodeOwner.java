package app.compose;

/** Stand-in for Compose's AndroidComposeView as its semantics check sees it (reached only from TaskRunner's copy: needs only compile). */
public class LayoutNodeOwner {
    public interface View {
        void measureAndLayout(boolean sendPointerUpdate);
    }

    public View view;
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }
}
