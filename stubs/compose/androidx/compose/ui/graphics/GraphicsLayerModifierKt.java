package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its real name. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ui.Modifier graphicsLayer(Y.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return a_2.a(modifier, block);
    }
}
