/*
 * Main-thread scope built on a single Job, so cancel stops every child, and anything launched
 * afterwards starts already cancelled.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder : CancellableScope {

    private val context: CoroutineContext = Job() + Dispatchers.Main.immediate

    override val coroutineContext: CoroutineContext
        get() = context

    override fun cancel() = coroutineContext.cancel()
}
