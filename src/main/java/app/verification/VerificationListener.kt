/*
 * Base callbacks shared by the verification presenters: event, error, loading and finish.
 */
package app.verification

import bratavia.api.EventType
import com.bratavia.berbixverify.exceptions.BrataviaError

interface VerificationListener {
  fun onEvent(event: EventType)
  fun onError(error: BrataviaError)
  fun onLoading()
  fun onFinished()
}
