/*
 * Scrolls to token and, even on failure, clears cachedIndex if it still equals token.
 */
package app.ui

internal suspend fun retryCall(retryer: PlayerController, token: Int) {
    try {
        retryer.scrollToIndex(token)
    } finally {
        if (retryer.cachedIndex == token) retryer.cachedIndex = null
    }
}
