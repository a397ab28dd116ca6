// Stand-in for an indication instance of the library (ripple): what it reacts to and how, reached only from
// library code copied into the project.
package settings

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

interface Store {
    val interactionSource: MutableInteractionSource

    suspend fun perform(interaction: Interaction, scope: CoroutineScope)
}
