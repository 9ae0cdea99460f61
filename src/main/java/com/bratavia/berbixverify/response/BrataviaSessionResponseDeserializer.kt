/*
 * Parses the session-creation response into a TokenStep holding the session token and an optional
 * next step. A null body or context throws UnknownApiError. A body with a code field throws
 * StructuredApiError, carrying the code and the optional readable and error texts.
 */
package com.bratavia.berbixverify.response

import verify.model.JsonParsers
import verify.model.StructuredApiError
import verify.model.TokenStep
import verify.model.UnknownApiError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object BrataviaSessionResponseDeserializer : JsonDeserializer<TokenStep?> {

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): TokenStep {
        val jsonObject = json?.asJsonObject ?: throw UnknownApiError

        return if (context == null) throw UnknownApiError
        else if (jsonObject.has("code")) {
            val code = jsonObject["code"].asInt
            val readable =
                if (jsonObject.has("readable")) jsonObject["readable"].asString else null
            val error = if (jsonObject.has("error")) jsonObject["error"].asString else null
            throw StructuredApiError(code, readable, error)
        } else {
            val next =
                if (jsonObject.has("next")) JsonParsers.parseNextStep(jsonObject["next"].asJsonObject, context)
                else null
            // The token is required, so the read throws without it, while a missing next simply
            // leaves the step's next as null.
            val token = jsonObject["token"].asString
            TokenStep(token, next)
        }
    }
}
