/*
 * Presenter for the personal-details step. The four lifecycle callbacks forward straight to the
 * FlowHandler. submitDetails posts the names and formatted dates to the details-verification
 * endpoint, expecting a ContinueStep. A OneShotGate stops a second submission while one is held,
 * and it is released only on an error, which is then passed to listener.
 */
package app.verification

import app.flow.OneShotGate
import bratavia.api.BrataviaClient
import bratavia.api.ErrorResultHandler
import bratavia.api.EventType
import bratavia.api.VerificationStep
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.request.BrataviaDetailsRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import verify.model.ContinueStep
import verify.model.PersonalDetails

class DetailsPresenter(
  private val api: BrataviaClient,
  private val handler: FlowHandler,
  val personalDetails: PersonalDetails?
) : DetailsListener {
  var listener: DetailsCallback? = null
  private val loadingState = OneShotGate()
  /**
   * A fixed US locale keeps the digits ASCII; the formatter uses the device's default time zone.
   */
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

  override fun onEvent(event: EventType) {
    handler.onEvent(event)
  }

  override fun onError(error: BrataviaError) {
    handler.onError(error)
  }

  override fun onLoading() {
    handler.onLoading()
  }

  override fun onFinished() {
    handler.onFinished()
  }

  override fun submitDetails(
    givenName: String,
    middleName: String,
    familyName: String,
    dateOfBirth: Date,
    expiryDate: Date
  ) {
    // A call while the gate is held is ignored with no request.
    if (!loadingState.tryAcquire()) {
      return
    }
    api.requestWithResponse(
        "${api.baseUrl}/v0/details-verification",
        BrataviaClient.HttpMethod.POST,
        BrataviaDetailsRequest(
            givenName,
            middleName,
            familyName,
            formatDate(dateOfBirth),
            formatDate(expiryDate)),
        api.headers,
        ContinueStep::class.java,
        api.wrapCallback(
            VerificationStep.SUBMIT_DETAILS_VERIFICATION,
            ErrorResultHandler({ error ->
              loadingState.release()
              // With no listener attached the error is dropped after the gate is released.
              listener?.onError(error)
            })
        )
    )
  }

  /**
   * Only the calendar day in the default time zone is kept; the time of day is replaced by a fixed
   * T00:00:00Z suffix.
   */
  private fun formatDate(date: Date) = "${dateFormat.format(date)}T00:00:00Z"
}
