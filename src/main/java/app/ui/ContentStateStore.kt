/*
 * Holds the shared Compose states for the message screens and fills the message list from a map.
 * load builds the list with MapLoadCoroutine on the IO dispatcher, then writes it to
 * emptyListState and MessageFeed.messages. The names messages, selectedMessage, inboxOpen and
 * readVersion point at the same state objects, so a write through either name is seen by both.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ContentStateStore {
        val nullState: MutableState<Any?> = mutableStateOf<Any?>(null, structuralEqualityPolicy<Any?>())
        @JvmField
        val emptyListState: MutableState<List<Message>> = mutableStateOf(emptyList(), structuralEqualityPolicy<List<Message>>())
        val falseState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy<Boolean>())

        suspend fun load(map: Map<*, *>) {
            try {
                emptyListState.value = withContext(Dispatchers.IO) { MapLoadCoroutine(map) }.also { MessageFeed.messages = it }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller still stops; any other failure keeps the
                // previous list.
                throw e
            } catch (_: Exception) {}
        }
        val zeroIntState: MutableIntState = mutableIntStateOf(0)

        // The same states under the names the message screens read them by.
        @JvmField val messages = emptyListState
        @JvmField val selectedMessage = nullState
        @JvmField val inboxOpen = falseState
        @JvmField val readVersion = zeroIntState
    }
