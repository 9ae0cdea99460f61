/*
 * Reports only failures: an error result goes to the callback as a BrataviaError, while a value is
 * merely cast to ContinueStep and then dropped.
 */
package bratavia.api

import app.flow.FlowResult
import app.flow.FlowResult.FlowError
import app.flow.FlowResult.FlowValue
import com.bratavia.berbixverify.exceptions.BrataviaError
import verify.model.ContinueStep

internal class ErrorResultHandler(private val callback: (BrataviaError) -> Unit) :
    (FlowResult<*, *>) -> Unit {

    override fun invoke(either: FlowResult<*, *>) {
        when (either) {
            is FlowError -> callback(either.error as BrataviaError)
            is FlowValue -> (either.value as ContinueStep)
        }
    }
}
