/*
 * Turns a Gson response body into a ContinueStep that wraps the parsed next step. An error body,
 * recognized by its code field, is thrown as a StructuredApiError instead. Because code is checked
 * before next, a body holding both still throws.
 */
package com.bratavia.berbixverify.response

import verify.model.ContinueStep
import verify.model.JsonParsers
import verify.model.StructuredApiError
import verify.model.UnknownApiError
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object BrataviaNextResponseDeserializer : JsonDeserializer<Any?> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Any {
        // A null element, or a null context at the next step, fails with UnknownApiError before
        // any field is read.
        val jsonObject = json?.asJsonObject ?: throw UnknownApiError

        return if (context == null) throw UnknownApiError
        else if (jsonObject.has("code")) {
            // readable and error are optional, so {"code": 400, "error": "x"} throws
            // StructuredApiError(400, null, "x").
            val code = jsonObject["code"].asInt
            val readable =
                if (jsonObject.has("readable")) jsonObject["readable"].asString else null
            val error = if (jsonObject.has("error")) jsonObject["error"].asString else null
            throw StructuredApiError(code, readable, error)
        } else {
            val next =
                if (jsonObject.has("next")) JsonParsers.parseNextStep(jsonObject["next"].asJsonObject, context)
                else null
            // A missing next field, or one that parseNextStep turns into null, raises
            // UnexpectedStateError, because this response must continue the flow.
            if (next != null) ContinueStep(next)
            else throw UnexpectedStateError("next is not defined when next required")
        }
    }
}
