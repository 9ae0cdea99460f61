/*
 * Runs the scope's call, clearing any earlier error and marking the state InProgress, then
 * recording non-cancellation failures and passing them to ApiScope.processError. Active, complete
 * and state values are signalled in the finally block. The given scope's context is cancelled
 * afterwards when the call succeeded or keepAlive is false.
 */
package app.network.apiscope

import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.utils.selectIf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun ApiScope.executeCoroutine(scope: CoroutineScope) {
    errorChannel.value = null
    stateHolder.value = ApiScope.State.InProgress

    var succeeded = false
    try {
        activeChannel.offer(true)
        call()
        succeeded = true
    } catch (exception: NetworkCallException) {
        exception.recordExceptionToCrashlytics()
        ApiScope.processError(exception, viewModel, ErrorForwarder(this))
    } catch (exception: CancellationException) {
        // Cancellation is neither logged nor reported.
    } catch (e: Throwable) {
        e.recordExceptionToCrashlytics()

        // Any other throwable is wrapped so that processError always receives a
        // NetworkCallException.
        val forwardException = NetworkCallException(e.message, "")

        ApiScope.processError(forwardException, viewModel, ErrorForwarder(this))
    } finally {
        activeChannel.offer(false)
        completeChannel.offer(Unit)
        // succeeded is only true when call() returned, so a cancelled run also ends in Error.
        stateHolder.value = selectIf(succeeded, ApiScope.State.Success, ApiScope.State.Error)
        // A successful run always cancels its context; a failed one only when not kept alive.
        if (succeeded || !keepAlive) {
            scope.coroutineContext.cancel()
        }
    }
}
