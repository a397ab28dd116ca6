/*
 * Forwards each interaction emitted by the source into the target snapshot list, where composition
 * can observe it; invoke returns only through cancellation, because the interactions flow never
 * completes.
 */
package animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class AnimationStarter(
    private val source: MutableInteractionSource,
    private val target: SnapshotStateList<Interaction>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            target.add(interaction)
        }
    }
}
