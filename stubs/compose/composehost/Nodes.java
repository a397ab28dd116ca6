package composehost;

import android.content.Context;
import android.view.View;
import java.util.function.Consumer;
import java.util.function.Function;

/** Stand-in internals: emits a node whose View the factory makes once; the modifier is applied to it and update runs each composition. */
public final class Nodes {
    private Nodes() {
    }

    // A leaf node, or a container when children is not null (children then go into the View, a ViewGroup).
    public static View emit(Object composer, Object modifier, Function<Context, View> factory, Consumer<View> update, Runnable children) {
        View view = open(composer, modifier, factory, update, children != null);
        if (children != null) children.run();
        end(composer);
        return view;
    }

    // Opens a container node; the caller composes its children and then calls end.
    public static View start(Object composer, Object modifier, Function<Context, View> factory, Consumer<View> update) {
        return open(composer, modifier, factory, update, true);
    }

    public static void end(Object composer) {
        ((Slots) composer).endGroup();
    }

    private static View open(Object composer, Object modifier, Function<Context, View> factory, Consumer<View> update, boolean children) {
        Slots c = (Slots) composer;
        c.startGroup(factory.getClass().getName().hashCode(), true);
        UiNode ui = c.node();
        if (ui == null) {
            ui = new UiNode(factory);
            c.setNode(ui);
            ui.ensureView(c.host);
        }
        ui.modifier = modifier;
        ui.hasChildren = children;
        if (update != null) update.accept(ui.view);
        return ui.view;
    }

    // Opens a layout node (Row/Column/Box) with its measure policy; close it with end.
    public static View layout(Object composer, Object modifier, Object policy) {
        Slots c = (Slots) composer;
        c.startGroup(125, true);
        UiNode ui = c.node();
        if (ui == null) {
            ui = new UiNode((Function<Context, View>) null);
            c.setNode(ui);
        }
        ui.setPolicy(c.host, policy);
        ui.modifier = modifier;
        return ui.view;
    }
}
