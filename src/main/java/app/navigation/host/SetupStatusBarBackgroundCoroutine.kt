package app.navigation.host

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspends until the surrounding coroutine is cancelled
 */
internal suspend fun setupStatusBarBackground() {
    // The deferred is never completed, so only cancellation ends this await.
    CompletableDeferred<Unit>().await()
}
