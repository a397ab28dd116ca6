/*
 * Fills the given map with the brand's service logins on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun serverMapBuilder(brand: Brand, map: LinkedHashMap<String, Any?>) {
    withContext(Dispatchers.IO) { fetchBrandLogins(brand.services, map, true) }
}
