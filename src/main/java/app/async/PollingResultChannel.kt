/*
 * Singleton operation that turns polling results into outcomes emitted on a shared flow.
 */
package app.async

import com.dalrevio.neo.base.ui.RootViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

object PollingResultChannel : AsyncOperation {

    /**
     * There is no replay or buffer, so emit suspends until subscribers receive the value and drops
     * it when there are none.
     */
    val resultChannel = MutableSharedFlow<PollingOutcome>()

    override suspend fun execute(model: RootViewModel, token: String?) {
        resultChannel.emit(PollingOutcome.FAILED)
    }

    override suspend fun succeed(model: RootViewModel, token: String?) {
        resultChannel.emit(PollingOutcome.SUCCEED)
    }

    enum class PollingOutcome { FAILED, ABORTED, SUCCEED }
}
