/*
 * Handles a token request's result: an error is passed to the callback as a BrataviaError; a value
 * is cast to TokenStep, whose token becomes the client's Bearer authorization.
 */
package bratavia.api

import app.flow.FlowResult
import app.flow.FlowResult.FlowError
import app.flow.FlowResult.FlowValue
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import verify.model.TokenStep

internal class AuthTokenHandler(private val api: BrataviaClient, private val callback: (BrataviaError) -> Unit) :
    (FlowResult<*, *>) -> Unit {

    override fun invoke(either: FlowResult<*, *>) {
        when (either) {
            is FlowError -> callback(either.error as BrataviaError)
            is FlowValue -> {
                val tokenStep = either.value as TokenStep
                api.authorization = "Bearer " + tokenStep.token
                // The token is already stored when a missing next is reported as
                // UnexpectedStateError.
                if (tokenStep.next == null) {
                    callback(UnexpectedStateError("next is not defined"))
                    return
                }
            }
        }
    }
}
