package verify.model

import app.identity.IdDocumentType

/**
 * hasPhone and formattedPhone are plain constructor parameters and are not stored.
 */
class PhotoIdPayload(
        val idTypes: IdDocumentType?,
        val selfieMatch: Boolean?,
        val barcodeTimeout: Int?,
        hasPhone: Boolean?,
        formattedPhone: String?,
        val livenessCheck: Boolean?,
        val resolutions: ImageResolutions?
)
