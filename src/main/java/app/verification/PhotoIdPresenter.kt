/*
 * Drives the photo-ID capture sequence against the API and tells a PhotoIdView what to show.
 * startPhotoId posts the chosen document type; on success it stores the returned id, lists the
 * needed steps and shows the passport or card screen. Every upload and the consent request route
 * their result through handleResponse. That method releases the loading gate, updates id and
 * resolutions, and picks the next capture screen from retry counts and required steps. Required
 * steps depend on idType and the payload's selfieMatch and hasPhone flags.
 */
package app.verification

import app.flow.FlowResult
import app.flow.FlowResult.FlowError
import app.flow.FlowResult.FlowValue
import app.flow.OneShotGate
import app.identity.BarcodeFormat
import app.identity.IdDocumentType
import bratavia.api.BrataviaClient
import bratavia.api.EventType
import bratavia.api.VerificationStep
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import com.bratavia.berbixverify.request.PhotoIDConsentRequest
import com.bratavia.berbixverify.request.StartPhotoIDRequest
import java.io.File
import java.io.IOException
import verify.model.ImageResolutions
import verify.model.PhotoCaptureStep
import verify.model.PhotoIdPayload

class PhotoIdPresenter(
  private val api: BrataviaClient,
  private val handler: FlowHandler,
  private val nextPayload: PhotoIdPayload
) : PhotoIdActions {
  /**
   * Nullable; every view call is skipped while no view is attached.
   */
  var view: PhotoIdView? = null

  /**
   * Held from startPhotoId until the next handleResponse or a failed start. A repeated start in between returns
   * without a request.
   */
  private val loadingState = OneShotGate()
  /**
   * Starts from the payload and is replaced when a start succeeds; it decides whether BACK is
   * required and which first screen appears.
   */
  private var idType: IdDocumentType? = nextPayload.idTypes
  /**
   * Set from timeoutMillis of each successful response and passed to every upload; while null,
   * submitConsent does nothing.
   */
  private var verificationId: Long? = null
  /**
   * Latest resolutions from a response, passed to every show call; a response without resolutions
   * keeps the previous value.
   */
  var currentPhoto: ImageResolutions? = null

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

  override fun startPhotoId(idType: IdDocumentType) {
    if (!loadingState.tryAcquire()) {
      return
    }
    api.requestWithResponse(
        "${api.baseUrl}/v0/photo-id-verification",
        BrataviaClient.HttpMethod.POST,
        StartPhotoIDRequest(idType.type),
        api.headers,
        PhotoCaptureStep::class.java,
        api.wrapCallback(VerificationStep.CHOOSE_PHOTO_ID_TYPE) { result ->
          when (result) {
            is FlowError -> {
              // Releasing on failure lets the user try another start.
              loadingState.release()
              view?.showError(result.error)
            }
            is FlowValue -> {
              verificationId = result.value.timeoutMillis
              // Stored only after the server accepts it, and before sendAvailableSteps and
              // showCurrentPhoto, which both read it.
              this.idType = idType
              sendAvailableSteps()
              showCurrentPhoto()
            }
          }
        }
    )
  }

  @Throws(IOException::class)
  override fun submitFrontPhoto(photo: File, scaled: File) {
    // Front upload sends the full and scaled files but no barcode data.
    api.uploadPhotoId(
        verificationId, "front", photo, scaled, null, null
    ) { handleResponse(it) }
  }

  @Throws(IOException::class)
  override fun submitBackPhoto(
    photo: File,
    scaled: File,
    scannedFullPhoto: File?,
    scannedBarcode: String?
  ) {
    // Only the back upload can carry the scanned full image and barcode text, either of which may
    // be null.
    api.uploadPhotoId(
        verificationId,
        "back",
        photo,
        scaled,
        scannedFullPhoto,
        scannedBarcode
    ) { handleResponse(it) }
  }

  @Throws(IOException::class)
  override fun submitSelfiePhoto(photo: File) {
    // Selfie and liveness uploads send just the single photo.
    api.uploadPhotoId(verificationId, "selfie", photo, null, null, null) {
      handleResponse(it)
    }
  }

  @Throws(IOException::class)
  override fun submitLiveness(photo: File) {
    api.uploadPhotoId(verificationId, "liveness", photo, null, null, null) {
      handleResponse(it)
    }
  }

  override fun submitConsent(consented: Boolean) {
    // Without an id from an earlier response, consent is dropped silently and no event is sent.
    val id = verificationId ?: return
    handler.onEvent(EventType.SUBMIT_CONSENT)
    val value = if (consented) "given" else "declined"
    // Consent goes to the id-specific URL with no verification step for wrapCallback, and its
    // result passes through handleResponse like an upload.
    api.requestWithResponse(
        "${api.baseUrl}/v0/photo-id-verification/$id",
        BrataviaClient.HttpMethod.POST,
        PhotoIDConsentRequest(value),
        api.headers,
        PhotoCaptureStep::class.java,
        api.wrapCallback(null) { handleResponse(it) }
    )
  }

  override fun resumeCapture() {
    // Shows the front capture again with the last known resolutions, with no request.
    view?.showFrontPhoto(currentPhoto)
  }

  private fun handleResponse(response: FlowResult<out BrataviaError, PhotoCaptureStep>) {
    // Released first, for errors and successes alike, so a later start is accepted.
    loadingState.release()
    when (response) {
      is FlowError -> view?.showError(response.error)
      is FlowValue -> {
        verificationId = response.value.timeoutMillis
        view?.onPhotoSaved()
        response.value.resolutions?.let { currentPhoto = it }
        // Checked in the order front, back, selfie, liveness, and only the first branch whose
        // retry count is 0 and whose step is required acts. For example, a card flow with
        // maxFrontRetries 2 and maxBackRetries 0 shows the back screen. If none matches, only
        // onPhotoSaved has run.
        if (response.value.maxFrontRetries == 0 && isStepRequired(CaptureType.FRONT)) {
          // Front is always required, so maxFrontRetries 0 always lands here, reporting to the
          // handler rather than the view.
          onError(UnexpectedStateError("front still required after initial attempt"))
        } else if (response.value.maxBackRetries == 0 && isStepRequired(CaptureType.BACK)) {
          // An UNKNOWN back format returns the user to the front screen; otherwise the payload's
          // barcodeTimeout goes to the back screen.
          if (response.value.backFormat === BarcodeFormat.UNKNOWN) {
            view?.showFrontPhoto(currentPhoto)
          } else {
            view?.showBackPhoto(currentPhoto, nextPayload.barcodeTimeout)
          }
        } else if (response.value.maxSelfieRetries == 0 && isStepRequired(CaptureType.SELFIE)) {
          // Only the exact string "required" shows the consent screen; any other value, null
          // included, opens the selfie capture.
          if (response.value.selfieConsent == "required") {
            view?.showSelfieRequired()
          } else {
            view?.showSelfiePhoto(currentPhoto)
          }
        } else if (response.value.maxLivenessRetries == 0 && isStepRequired(CaptureType.LIVENESS)) {
          // Unlisted or null collection types give an empty prompt.
          val prompt = when (response.value.idCollectionType) {
            "left" -> "Turn your head to the left and take one more photo"
            "right" -> "Turn your head to the right and take one more photo"
            "joy" -> "Make a joyful expression and take one more photo"
            "surprise" -> "Make a surprised expression and take one more photo"
            else -> ""
          }
          view?.showLivenessPrompt(currentPhoto, prompt)
        }
      }
    }
  }

  fun sendAvailableSteps() {
    // FRONT is always first, and the others are appended in the fixed order back, selfie,
    // liveness; e.g. a passport flow with selfieMatch true gives FRONT, SELFIE.
    val steps = mutableListOf(CaptureType.FRONT)

    if (isStepRequired(CaptureType.BACK)) {
      steps.add(CaptureType.BACK)
    }

    if (isStepRequired(CaptureType.SELFIE)) {
      steps.add(CaptureType.SELFIE)
    }

    if (isStepRequired(CaptureType.LIVENESS)) {
      steps.add(CaptureType.LIVENESS)
    }

    view?.showSteps(steps)
  }

  fun showCurrentPhoto() {
    // Any type but PASSPORT, including null, gets the card screen.
    if (idType === IdDocumentType.PASSPORT) {
      view?.showPassportPhoto(currentPhoto)
    } else {
      view?.showCardPhoto(currentPhoto)
    }
  }

  private fun isStepRequired(captureType: CaptureType) = when (captureType) {
    CaptureType.FRONT -> true
    // Only CARD needs a back side; passport and null do not.
    CaptureType.BACK -> idType === IdDocumentType.CARD
    // Null flags count as false, so only an explicit true requires selfie or liveness.
    CaptureType.SELFIE -> nextPayload.selfieMatch == true
    CaptureType.LIVENESS -> nextPayload.hasPhone == true
  }
}
