/*
 * Reads next-step answers from Gson JSON trees into model objects. The small getters return null
 * when a key is absent, and parseNextStep uses them to build a NextStep whose payload depends on
 * the step type and then on the verification method. Unrecognised type strings give null at each
 * level instead of an error, while required nested objects are read directly.
 */
package verify.model

import app.identity.NextStepType
import app.identity.IdDocumentType
import app.identity.VerificationMethod
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object JsonParsers {
    /**
     * getDate uses this shared instance under a lock on itself, since SimpleDateFormat keeps
     * mutable parse state; its test matches "0001" anywhere in the text, so "0001-01-01" gives
     * null, and malformed text makes parse throw ParseException.
     */
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * An absent key gives null; a key holding JSON null passes has(), and the conversion then
     * throws.
     */
    fun getString(obj: JsonObject, key: String): String? =
        obj.takeIf { it.has(key) }?.get(key)?.asString

    fun getInt(obj: JsonObject, key: String): Int? =
        obj.takeIf { it.has(key) }?.get(key)?.asInt

    // A "0001" year marks an unset date
    fun getDate(obj: JsonObject, key: String): Date? =
        obj.takeIf { it.has(key) }?.get(key)?.asString?.takeUnless { it.contains("0001") }
                ?.let { synchronized(DATE_FORMAT) { DATE_FORMAT.parse(it) } }

    fun getBoolean(obj: JsonObject, key: String): Boolean? =
        obj.takeIf { it.has(key) }?.get(key)?.asBoolean

    /**
     * Each missing key leaves its field null, so {"scaled": 640} yields only a scaled resolution.
     */
    fun parseResolutions(obj: JsonObject?, ctx: JsonDeserializationContext): ImageResolutions? {
        if (obj == null) return null
        return ImageResolutions(
                scaledResolution = getInt(obj, "scaled"),
                barcodeResolution = getInt(obj, "barcode"),
                fileResolution = getInt(obj, "file")
        )
    }

    fun parseNextStep(obj: JsonObject, context: JsonDeserializationContext): NextStep? {
        // Only the first four declared NextStepType constants are tried; a missing or unmatched
        // type yields null.
        if (!obj.has("type")) return null
        val stepType = NextStepType.values().take(4).find { it.type == obj["type"].asString } ?: return null
        // Matched step types other than these two still give null.
        return when (stepType) {
            NextStepType.VERIFICATION_NEEDED -> {
                // Handle payload in VERIFICATION_NEEDED case
                val payloadObj = obj["payload"].asJsonObject
                // This step must carry a payload object with its own type string, or these
                // accessors throw.
                val verificationType = payloadObj["type"].asString
                // Only the first six methods are matched; an unknown one makes the payload null,
                // which FlowPresenter reports as an unexpected state.
                val verificationMethod = VerificationMethod.values().take(6).
                find { it.type == verificationType }
                val payload = when (verificationMethod) {
                    null -> null
                    // Populate payload for PERSONAL_DETAILS
                    VerificationMethod.DETAILS -> {
                        // The details sit in an inner payload object; without it, the method is
                        // kept and both data fields are null.
                        if (payloadObj.has("payload")) {
                            val detailsObj = payloadObj["payload"].asJsonObject
                            val personalDetails = PersonalDetails(
                                    getString(detailsObj, "given_name"),
                                    getString(detailsObj, "middle_name"),
                                    getString(detailsObj, "family_name"),
                                    getDate(detailsObj, "date_of_birth"),
                                    getDate(detailsObj, "expiry_date"))
                            VerificationPayload(verificationMethod, null, personalDetails)
                        }
                        else VerificationPayload(verificationMethod, null, null)
                    }
                    // Populate payload for PHOTO_ID
                    VerificationMethod.PHOTOID -> {
                        if (payloadObj.has("payload")) {
                            val photoIdObj = payloadObj["payload"].asJsonObject
                            // id_types is required here; a value matching none of the first three
                            // document types leaves idTypes null.
                            val idTypes = photoIdObj["id_types"].asString
                            val idDocumentType = IdDocumentType.values().take(3).
                            find { it.type == idTypes }
                            val photoIdPayload = PhotoIdPayload(
                                    idDocumentType,
                                    getBoolean(photoIdObj, "selfie_match"),
                                    getInt(photoIdObj, "barcode_timeout"),
                                    getBoolean(photoIdObj, "has_phone"),
                                    getString(photoIdObj, "seeded_phone"),
                                    getBoolean(photoIdObj, "liveness_check"),
                                    if (photoIdObj.has("resolutions"))
                                        parseResolutions(photoIdObj["resolutions"].asJsonObject, context) else null
                            )
                            VerificationPayload(verificationMethod, photoIdPayload, null)
                        }
                        else VerificationPayload(verificationMethod, null, null)
                    }
                    else -> VerificationPayload(verificationMethod, null, null)
                }
                NextStep(stepType, payload)
            }
            NextStepType.COMPLETED -> {
                // Payload for COMPLETED case is null
                NextStep(stepType, null)
            }
            else -> null
        }
    }
}
