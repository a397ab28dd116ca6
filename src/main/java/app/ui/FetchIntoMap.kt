/*
 * Fetches one add-on with the given settings and stores the result in map under the add-on's id.
 */
package app.ui

import W.v_2

class FetchIntoMap(
    private val map: v_2<Int, Any?>,
    private val item: StremioAddon,
    private val settings: Settings
) {
    suspend fun execute() {
        map[item.id] = AddonFetcher.fetchAsync(item, settings).await()
    }
}
