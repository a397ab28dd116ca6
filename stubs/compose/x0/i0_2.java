package x0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for DelegatingSoftwareKeyboardController: a = hide, b = show (dismiss = hide), over the InputMethodManager. */
public final class i0_2 implements M0_2, DismissHandler {
    private final Activity activity;

    public i0_2(Activity activity) {
        this.activity = activity;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void a() {
        View focus = activity.getWindow().getDecorView();
        imm().hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void b() {
        View focus = activity.getCurrentFocus();
        if (focus != null) imm().showSoftInput(focus, 0);
    }

    @Override
    public void dismiss() {
        a();
    }
}
