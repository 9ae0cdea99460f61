package verify.model

import app.identity.IdDocumentType

/**
 * formattedPhone is a plain constructor parameter and is not stored.
 */
class PhotoIdPayload(
        val idTypes: IdDocumentType?,
        val selfieMatch: Boolean?,
        val barcodeTimeout: Int?,
        val hasPhone: Boolean?,
        formattedPhone: String?,
        val livenessCheck: Boolean?,
        val resolutions: ImageResolutions?
)
