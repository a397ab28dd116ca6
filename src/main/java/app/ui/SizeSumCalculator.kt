/*
 * Adds up the links that every addon returns for one query and publishes the total to a
 * produce-state scope. A null query or an empty addon list leaves the value untouched.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException

class SizeSumCalculator(private val addon: StremioQuery?, private val addons: List<StremioAddon>) {
    suspend operator fun invoke(scope: ProduceStateScope<Int>) {
        val fetcher = addon ?: return
        val list = addons
        if (list.isEmpty()) return
        val total = try {
            // Every fetch starts before any await, so the fetches run concurrently.
            val jobs = list.map { a -> AddonFetcher.fetchAsync(a, fetcher) }
            val sizes = jobs.map { job -> ((job.await() as StremioResult).links as List<*>).size }
            var sum = 0
            for (v in sizes) sum += v
            sum
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            0
        }
        scope.value = total
    }
}
