/*
 * Receiver to which the presenters forward events, errors, loading and finish signals.
 */
package app.verification

import bratavia.api.EventType
import com.bratavia.berbixverify.exceptions.BrataviaError

interface FlowHandler {
  fun onEvent(event: EventType)
  fun onError(error: BrataviaError)
  fun onLoading()
  fun onFinished()
}
