package d0;

import android.view.View;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name: focuses the View it is bound to. */
public class ContentScope {
    View view;

    /** Bound by the focusRequester modifier to the View of its node. */
    public void bind(View view) {
        this.view = view;
    }

    /** Throws while no View is bound, as the real one does before it is attached; focuses in touch mode too, as Compose does. */
    public void requestFocus() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocusFromTouch();
    }
}
