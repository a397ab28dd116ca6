package composehost;

import android.view.View;

/** Stand-in internals: one modifier element; the runtime calls apply on the node's View at every composition. */
public abstract class ModifierElement implements ui.Modifier {
    public abstract void apply(View view);
}
