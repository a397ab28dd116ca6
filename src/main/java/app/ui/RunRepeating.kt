/*
 * Launches one fetch per add-on into map; when repeatCount exceeds 1, it then waits 1.5 s and
 * starts another round with settings built for counter + 1.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import M.b0_2
import W.v_2

class RunRepeating(
    private val items: List<StremioAddon>,
    private val repeatCount: Int,
    private val factory: (Int) -> Settings,
    private val map: v_2<Int, Any?>,
    private val settings: Settings,
    private val counter: b0_2<Int>
) {
    suspend fun CoroutineScope.execute() {
        items.forEach { addon ->
            launch { FetchIntoMap(map, addon, settings).execute() }
        }
        if (repeatCount > 1) {
            delay(1500)
            // With repeatCount 3 and counter 1, 2 < 3, so a round runs with factory(2); with
            // counter 2, 3 < 3 fails and it stops.
            if (counter.value + 1 < repeatCount) {
                AddonFetcher.fetchAddons(items, factory((counter.value + 1)))
            }
        }
    }
}
