/*
 * Adapts FlowPresenter.onError into a plain function value, as createSession passes to
 * AuthTokenHandler.
 */
package app.verification

import com.bratavia.berbixverify.exceptions.BrataviaError

class ErrorForwarder(private val flow: FlowPresenter) : (BrataviaError) -> Unit {
    override fun invoke(error: BrataviaError) = flow.onError(error)
}
