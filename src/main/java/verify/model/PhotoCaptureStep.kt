package verify.model

import app.identity.BarcodeFormat

/**
 * Retry limits are kept per capture type. maxRetriesRemaining and
 * shouldTakeLivenessPhoto are constructor-only and are not kept.
 */
class PhotoCaptureStep(
        val timeoutMillis: Long,
        val maxFrontRetries: Int,
        val maxBackRetries: Int,
        val maxSelfieRetries: Int,
        val maxLivenessRetries: Int,
        maxRetriesRemaining: Int,
        val idCollectionType: String,
        val backFormat: BarcodeFormat,
        val backTypeName: String?,
        val selfieConsent: String,
        shouldTakeLivenessPhoto: Boolean,
        val resolutions: ImageResolutions?,
        next: NextStep?
) : FlowStep(next)
