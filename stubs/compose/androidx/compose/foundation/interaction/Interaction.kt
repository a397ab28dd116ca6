// Stand-in for androidx.compose.foundation.interaction: interactions as plain values and a source that emits them.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    // The default overflow makes emitters suspend, unlike Compose's source, which drops the
    // oldest.
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

object PressInteraction {
    class Press(val pressPosition: Offset) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
}

object FocusInteraction {
    class Focus : Interaction
}

object DragInteraction {
    class Start : Interaction
}
