package composehost;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in internals: hosts a composition in an Activity (setContent); state writes post one recomposition of the whole
 * content. The root holds the composed content, then the layers of the dialogs that show (Overlay).
 */
public final class ComposeHost implements M.m0_2, M.CompositionContext, runtime.CompositionLocalMap {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static boolean composing;
    public final Context context;
    public final Activity activity;
    public final FrameLayout root;
    public final runtime.Composer composer;
    final UiNode rootUi;
    private final Object content;
    private final HashMap<Local, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private Object scope;

    private ComposeHost(Activity activity, Object content) {
        this.context = activity;
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        FrameLayout composed = new FrameLayout(activity);
        root.addView(composed, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        this.rootUi = new UiNode(composed);
        this.composer = new runtime.Composer(this);
    }

    // setContent: content is a (Composer, Int) composable lambda under any of its names.
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
        activity.setContentView(host.root);
        host.compose();
        return host;
    }

    public static ComposeHost of(Object composer) {
        return ((Slots) composer).host;
    }

    public static Context context(Object composer) {
        return of(composer).context;
    }

    public static Activity activity(Object composer) {
        return of(composer).activity;
    }

    public Object local(Local local) {
        return locals.computeIfAbsent(local, l -> l.create(this));
    }

    /** CompositionLocalProvider: the local holds this value while body composes. */
    public void provide(Local local, Object value, Runnable body) {
        Object outer = local(local);
        locals.put(local, value);
        try {
            body.run();
        } finally {
            locals.put(local, outer);
        }
    }

    public float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    // The coroutine scope effects run in (main dispatcher), made on first use.
    public Object scope() {
        if (scope == null) scope = Effects.newScope();
        return scope;
    }

    // A state changed: every live host recomposes once on the main looper (writes made while composing do not count).
    public static void invalidateAll() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        synchronized (HOSTS) {
            HOSTS.removeIf(h -> h.activity.isDestroyed());
            for (ComposeHost h : HOSTS) h.invalidate();
        }
    }

    private void invalidate() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::compose);
    }

    private void compose() {
        synchronized (this) {
            scheduled = false;
        }
        composing = true;
        try {
            Slots slots = composer;
            slots.beginPass(rootUi);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            slots.endPass();
        } finally {
            composing = false;
        }
        rootUi.finish(this);
        Slots slots = composer;
        List<Remembered> gone = new ArrayList<>(slots.forgotten), added = new ArrayList<>(slots.remembered);
        slots.forgotten.clear();
        slots.remembered.clear();
        for (Remembered r : gone) r.onForgotten();
        for (Remembered r : added) r.onRemembered();
    }
}
