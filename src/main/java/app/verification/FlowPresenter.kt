/*
 * Runs the verification flow: it opens a session, takes each next step and starts the matching
 * step on the view, wiring the step controller and the view to each other. All steps log into one
 * shared event buffer. Every failure, including the user leaving, goes through onError, which
 * reports it, flushes the events and then shows it.
 */
package app.verification

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.identity.IdDocumentType
import app.identity.NextStepType
import app.identity.VerificationMethod
import bratavia.api.BrataviaClient
import bratavia.api.BrataviaConfiguration
import bratavia.api.AuthTokenHandler
import bratavia.api.EventBuffer
import bratavia.api.EventType
import bratavia.api.NoopAction
import bratavia.api.VerificationStep
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import com.bratavia.berbixverify.exceptions.UserExitError
import com.bratavia.berbixverify.request.BrataviaErrorRequest
import com.bratavia.berbixverify.request.SessionCreationRequest
import verify.model.NextStep
import verify.model.TokenStep

class FlowPresenter(
        private val context: Context,
        private val presenter: FlowView,
        private val config: BrataviaConfiguration
): FlowListener, FlowHandler {

    /**
     * Reading the label can throw; the fallback keeps construction going with the name UNKNOWN.
     */
    private val appName: String = try {
        context.applicationInfo.loadLabel(context.packageManager).toString()
    } catch (e: Exception) {
        "UNKNOWN"
    }

    private val api: BrataviaClient = BrataviaClient(this, appName, config)
    private val eventLogger = EventBuffer(api)

    override fun onEvent(event: EventType) {
        eventLogger.addEvent(event)
    }

    /**
     * Opens a session with the configured client token; the token answer sets the authorization
     * and its next step arrives through onResponse.
     */
    fun createSession() {
        api.requestWithResponse(api.baseUrl + "/v0/sessions", BrataviaClient.HttpMethod.POST,
                SessionCreationRequest(config.clientToken, config.email, config.phone), api.headers,
                TokenStep::class.java, api.wrapCallback(VerificationStep.CREATE_SESSION, AuthTokenHandler(api, ErrorForwarder(this))))
    }

    override fun onError(error: BrataviaError) {
        // Until a token has set authorization, the report uses the default headers; its reply is
        // ignored through NoopAction.
        api.requestWithoutResponse(api.baseUrl + "/v0/mobile-errors", BrataviaClient.HttpMethod.POST,
                BrataviaErrorRequest(error.toString(), "android", "1.3.0"), if (api.authorization != null) api.headers else api.defaultHeaders, NoopAction)

        // Events are flushed here as well as on completion, so both ways the flow can end hand
        // them off.
        eventLogger.flush("flush")
        presenter.showError(error)
    }

    override fun onLoading() {
        presenter.launchIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/terms/service?from=android1.3.0")))
    }

    override fun onFinished() {
        // Leaving is logged, then treated as an error so it is reported and shown like any
        // failure.
        eventLogger.addEvent(EventType.USER_EXIT)
        onError(UserExitError)
    }

    override fun onResponse(nextStep: NextStep) {
        when (nextStep.type) {
            NextStepType.VERIFICATION_NEEDED -> {
                // A step whose method parseNextStep did not recognise arrives here with a null
                // payload.
                if (nextStep.payload == null) {
                    onError(UnexpectedStateError("verification payload not defined"))
                    return
                }

                eventLogger.addEvent(EventType.NEXT_VERIFICATION)

                when (nextStep.payload.verificationType) {
                    VerificationMethod.PHOTOID -> {
                        if (nextStep.payload.photoIdPayload == null) {
                            onError(UnexpectedStateError("photo id payload not defined"))
                            return
                        }

                        // The controller and the view reference each other: the view is built from
                        // the controller, so the controller's view stays unset until the next
                        // assignment.
                        val photoIdPresenter = PhotoIdPresenter(api, this, nextStep.payload.photoIdPayload)
                        val view = presenter.startPhotoStep(photoIdPresenter)
                        photoIdPresenter.view = view

                        // Resolutions from the server replace the controller's current setting
                        // only when present.
                        nextStep.payload.photoIdPayload.resolutions?.let {
                            photoIdPresenter.currentPhoto = it
                        }

                        // When both document kinds are allowed, the user picks one first, and this
                        // is skipped if the view is null; otherwise the steps are sent and the
                        // current photo is shown at once.
                        if (nextStep.payload.photoIdPayload.idTypes == IdDocumentType.BOTH) {
                            view?.showCaptureTypePrompt()
                        } else {
                            photoIdPresenter.sendAvailableSteps()
                            photoIdPresenter.showCurrentPhoto()
                        }
                    }
                    VerificationMethod.IDSCAN -> {
                        val scanPresenter = ScanStepController(api, this)
                        // Failed scan requests reach the view through this listener.
                        scanPresenter.listener = presenter.startBarcodeScan(scanPresenter)
                    }
                    VerificationMethod.DETAILS -> {
                        val detailsPresenter = DetailsPresenter(api, this, nextStep.payload.personalDetails)
                        val callback = presenter.startVerificationStep(detailsPresenter)
                        detailsPresenter.listener = callback
                        // Fields are prefilled only when the view returned a callback; absent
                        // details give null for every field.
                        if (callback != null) {
                            val details = detailsPresenter.personalDetails
                            callback.showPersonalDetails(details?.givenName, details?.middleName, details?.familyName,
                                    details?.dateOfBirth, details?.expiryDate)
                        }
                    }
                    else -> {}
                }
            }
            NextStepType.COMPLETED -> {
                // Completion flushes events before telling the view.
                eventLogger.flush("flush")
                presenter.onComplete()
            }
            else -> onError(UnexpectedStateError("next step type is not defined"))
        }
    }
}
