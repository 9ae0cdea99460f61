/*
 * Main-thread coroutine scope that dispatches immediately when already on main; cancelling its one
 * Job cancels every child.
 */
package app.pdf.preview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class MainScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main.immediate
}
