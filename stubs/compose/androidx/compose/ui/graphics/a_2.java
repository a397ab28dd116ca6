package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt.graphicsLayer(block) under its shrunk name: the block sets the View's layer. */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Y.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return composehost.Leaves.then(modifier, v -> block.invoke(new f0.GraphicsLayerScope(v)));
    }
}
