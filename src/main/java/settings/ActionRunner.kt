/*
 * Passes each interaction from the store's source to perform, together with the caller's scope,
 * until it is cancelled.
 */
package settings

import kotlinx.coroutines.CoroutineScope

class ActionRunner(private val store: Store) {
    suspend fun run(scope: CoroutineScope) {
        store.interactionSource.interactions.collect { interaction ->
            store.perform(interaction, scope)
        }
    }
}
