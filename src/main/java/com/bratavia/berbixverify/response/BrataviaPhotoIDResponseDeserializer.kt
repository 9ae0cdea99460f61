/*
 * Builds a PhotoCaptureStep from the photo-ID response, handling errors the same way as the other
 * deserializers: a null body or context gives UnknownApiError, and a code field gives
 * StructuredApiError. Otherwise the step's retry counts, collection type, barcode format and
 * consent values are read straight from the JSON object. The optional resolutions and next step
 * are parsed through JsonParsers with the Gson context.
 */
package com.bratavia.berbixverify.response

import app.identity.BarcodeFormat
import verify.model.JsonParsers
import verify.model.PhotoCaptureStep
import verify.model.StructuredApiError
import verify.model.UnknownApiError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object BrataviaPhotoIDResponseDeserializer : JsonDeserializer<PhotoCaptureStep?> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): PhotoCaptureStep {
        val jsonObject = json?.asJsonObject ?: throw UnknownApiError

        return if (context == null) throw UnknownApiError
        else if (jsonObject.has("code")) {
            val code = jsonObject["code"].asInt
            val readable =
                if (jsonObject.has("readable")) jsonObject["readable"].asString else null
            val error = if (jsonObject.has("error")) jsonObject["error"].asString else null
            throw StructuredApiError(code, readable, error)
        } else {
            // Here next is optional and may stay null in the resulting step, unlike in the
            // continue response.
            val next =
                if (jsonObject.has("next")) JsonParsers.parseNextStep(jsonObject["next"].asJsonObject, context)
                else null
            // Each field read directly by key without a has() check is required; a missing key
            // yields a null element, and the read throws instead of falling back to a default.
            PhotoCaptureStep(
                timeoutMillis = jsonObject["id"].asLong,
                maxFrontRetries = jsonObject["front_status"].asInt,
                maxBackRetries = jsonObject["back_status"].asInt,
                maxSelfieRetries = jsonObject["selfie_status"].asInt,
                maxLivenessRetries = jsonObject["liveness_status"].asInt,
                maxRetriesRemaining = jsonObject["status"].asInt,
                idCollectionType = jsonObject["id_collection_type"].asString,
                backFormat =
                    if ("unknown" == jsonObject["back_format"].asString) {
                        // Only the exact string "unknown" maps to UNKNOWN; any other value, such
                        // as "pdf417" or "code128", maps to PDF417.
                        BarcodeFormat.UNKNOWN
                    } else {
                        BarcodeFormat.PDF417
                    },
                backTypeName = JsonParsers.getString(jsonObject, "liveness_challenge"),
                selfieConsent = jsonObject["selfie_consent"].asString,
                shouldTakeLivenessPhoto = jsonObject["skip_scanner"].asBoolean,
                resolutions =
                    if (jsonObject.has("resolutions"))
                        JsonParsers.parseResolutions(jsonObject["resolutions"].asJsonObject, context)
                    else null,
                next = next
            )
        }
    }
}
