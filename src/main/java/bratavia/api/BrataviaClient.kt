/*
 * Sends the verification flow's HTTP calls and returns their results as FlowResult values. JSON
 * requests run on a new single-thread executor per call, and their outcomes are posted back to the
 * main looper. The endpoint methods build URLs from baseUrl, send the headers built from
 * defaultHeaders plus any authorization, and pass their callbacks through wrapCallback.
 * wrapCallback reports request, success and failure events of a VerificationStep to resultHandler
 * and forwards any next step through onResponse. Photo uploads are assembled as FormPart lists and
 * run by MultipartRequestTask, which is given this client, a random boundary and the main-thread
 * handler.
 */
package bratavia.api

import android.os.Build
import android.os.Handler
import android.os.Looper
import app.net.serverUrl
import app.flow.FlowResult
import app.verification.FlowListener
import com.bratavia.berbixverify.exceptions.APITransportError
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.BrataviaStructuredError
import com.bratavia.berbixverify.request.BrataviaScanRequest
import com.bratavia.berbixverify.response.BrataviaNextResponseDeserializer
import com.bratavia.berbixverify.response.BrataviaPhotoIDResponseDeserializer
import com.bratavia.berbixverify.response.BrataviaSessionResponseDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import verify.model.ContinueStep
import verify.model.FlowStep
import verify.model.PhotoCaptureStep
import verify.model.StructuredApiError
import verify.model.TokenStep
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

class BrataviaClient(
    val resultHandler: FlowListener,
    val applicationName: String,
    val config: BrataviaConfiguration
) {

    private companion object {
        private const val CONTENT_TYPE_KEY: String = "Content-Type"
        private const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val USER_AGENT_HEADER = "User-Agent"
        private const val JSON_TYPE = "application/json"
        private const val UNDETERMINED_LANG = "und"
    }

    /**
     * Deserializers are keyed by the TypeToken types declared below. So when requestWithResponse
     * decodes with PhotoCaptureStep, TokenStep or ContinueStep as the class, the matching Bratavia
     * deserializer is used.
     */
    val gson = GsonBuilder()
        .registerTypeAdapter(PhotoIdResponseType().type, BrataviaPhotoIDResponseDeserializer)
        .registerTypeAdapter(SessionResponseType().type, BrataviaSessionResponseDeserializer)
        .registerTypeAdapter(NextResponseType().type, BrataviaNextResponseDeserializer)
        .create()

    /**
     * Once non-null, this is sent unchanged as the Authorization header; while it is null the
     * header is left out.
     */
    var authorization: String? = null
    val headers: Map<String, String>
        get() {
            // defaultHeaders builds a new map on every read, so adding Authorization here changes
            // only this returned map.
            val headers = defaultHeaders
            authorization?.let { headers += (AUTHORIZATION_HEADER to it) }
            return headers
        }

    /**
     * Builds User-Agent and Accept-Language on every read, so later changes to config.locale show
     * up in the next request.
     */
    val defaultHeaders: MutableMap<String, String>
        get() {
            val applicationUserAgent = "App/${applicationName}"
            // Spaces in the model are replaced by underscores, so a model "Pixel 7" appears as
            // "Device/Pixel_7".
            val userAgent = "BrataviaAndroid/1.3.0 " +
                    "Android/${Build.VERSION.RELEASE} " +
                    "Device/${Build.MODEL.noSpaces()} $applicationUserAgent"

            val locale = config.locale
            var fixedLang = locale.language
            var fixedCountry = locale.country
            var fixedVariant = locale.variant

            if (fixedLang == "no" && fixedCountry == "NO" && fixedVariant == "NY") {
                // Map no_NO_NY to nn-NO
                fixedLang = "nn"
                fixedCountry = "NO"
                fixedVariant = ""
            }

            // fix language
            if (fixedLang.isEmpty() || !fixedLang.matches("\\p{Alpha}{2,8}".toRegex())) {
                fixedLang = UNDETERMINED_LANG
            } else if (fixedLang == "iw") {
                fixedLang = "he"
            } else if (fixedLang == "in") {
                fixedLang = "id"
            } else if (fixedLang == "ji") {
                fixedLang = "yi"
            }

            // fix ctry (ISO 3166 2-letter or UN M.49 3-digit code)
            if (!fixedCountry.matches("\\p{Alpha}{2}|\\p{Digit}{3}".toRegex())) {
                fixedCountry = ""
            }

            // fix variant (IANA BCP 47 5-8 alphanumeric or
            //              single digit plus 3 alphanumeric)
            if (!fixedVariant.matches("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}".toRegex())) {
                fixedVariant = ""
            }

            // Empty parts are skipped, so no empty segment appears. Locale en_US gives "en-US",
            // and a dropped country with variant "POSIX" gives "de-POSIX".
            val langBuilder = StringBuilder(fixedLang)
            if (fixedCountry.isNotEmpty()) {
                langBuilder.append('-')
                langBuilder.append(fixedCountry)
            }
            if (fixedVariant.isNotEmpty()) {
                langBuilder.append('-')
                langBuilder.append(fixedVariant)
            }
            val languageValue = langBuilder.toString()

            return mutableMapOf(
                USER_AGENT_HEADER to userAgent,
                ACCEPT_LANGUAGE_HEADER to languageValue
            )
        }

    val baseUrl: String
        get() {
            // A configured baseURL is returned as given and is not passed through serverUrl.
            val customUrl = config.baseURL
            if (customUrl != null) {
                return customUrl
            }

            return serverUrl(when (config.environment) {
                Environment.STAGING -> "https://api.staging.bratavia.com"
                Environment.SANDBOX -> "https://api.sandbox.bratavia.com"
                else -> "https://api.bratavia.com"
            })
        }

    //Open connection with the request settings and headers
    private fun openConnection(
        url: String,
        method: HttpMethod,
        headers: Map<String, String>,
        payload: String
    ): HttpURLConnection {
        // The cast requires an http or https URL; any other scheme throws ClassCastException.
        val connection = URL(url).openConnection() as HttpURLConnection

        connection.apply {
            doInput = true
            doOutput = true
            useCaches = false
            requestMethod = method.name
        }

        headers.forEach { connection.setRequestProperty(it.key, it.value) }

        connection.addRequestProperty(CONTENT_TYPE_KEY, JSON_TYPE)
        // The length counts UTF-8 bytes, the same bytes later written as the body, so a payload
        // "é" gives Content-Length 2.
        connection.addRequestProperty("Content-Length", payload.toByteArray(Charsets.UTF_8).size.toString())

        return connection
    }

    //Send request and expect response
    fun <T : FlowStep> requestWithResponse(
        url: String,
        method: HttpMethod,
        payloadObject: Any?,
        headers: Map<String, String>,
        clazz: Class<T>,
        callback: (FlowResult<BrataviaError, T>) -> Unit
    ) {
        // Each call gets its own executor. shutdown afterwards still lets the queued task finish,
        // and then the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        val foregroundHandler = Handler(Looper.getMainLooper())

        //Run on a background thread so the UI is not blocked
        executor.execute {

            // Gson serializes a null payloadObject as the text null, which is then sent as the
            // body.
            val payload = gson.toJson(payloadObject)
            val connection = openConnection(url, method, headers, payload)

            //Try send data
            try {
                // Send request
                val wr = DataOutputStream(connection.outputStream)
                wr.use {
                    wr.write(payload.toByteArray(Charsets.UTF_8))
                    wr.flush()
                }
            } catch (err: Exception) {
                // If sending fails, the connection is closed and an APITransportError is posted to
                // the main thread. The response is never read.
                connection.disconnect()
                foregroundHandler.post { callback(FlowResult.FlowError(APITransportError(err))) }
                return@execute
            }

            val flowResult: FlowResult<BrataviaError, T>

            //Try get data, if not possible - treat like error
            try {
                // Only status 200 to 299 is decoded into clazz. Any other status reads the error
                // stream as StructuredApiError, so a 404 with a JSON body yields
                // BrataviaStructuredError.
                flowResult = if (connection.responseCode in 200..299) {
                    // Get Response
                    val response = connection.inputStream.bufferedReader().use { it.readText() }
                    FlowResult.FlowValue(gson.fromJson(response, clazz))
                } else {
                    // Get Response
                    val response = connection.errorStream.bufferedReader().use { it.readText() }
                    val errorResponse: StructuredApiError = gson.fromJson(response, StructuredApiError::class.java)
                    FlowResult.FlowError(BrataviaStructuredError(errorResponse))
                }
            } catch (err: Exception) {
                foregroundHandler.post { callback(FlowResult.FlowError(APITransportError(err))) }
                return@execute
            }

            //Post result to UI thread
            foregroundHandler.post { callback(flowResult) }
        }
        executor.shutdown()
    }

    //Send request without expect response, just notification
    fun requestWithoutResponse(
        url: String,
        method: HttpMethod,
        payloadObject: Any?,
        headers: Map<String, String>,
        callback: () -> Unit
    ) {
        val executor = Executors.newSingleThreadExecutor()
        val foregroundHandler = Handler(Looper.getMainLooper())

        //Run on a background thread so the UI is not blocked
        executor.execute {
            val payload = gson.toJson(payloadObject)
            val connection = openConnection(url, method, headers, payload)

            //Try send data, errors not processed in that case
            try {
                // Send request
                val wr = DataOutputStream(connection.outputStream)
                wr.use {
                    wr.write(payload.toByteArray(Charsets.UTF_8))
                    wr.flush()
                }
                // Requesting the status makes the connection transmit the buffered body
                connection.responseCode
                connection.disconnect()
            } catch (err: Exception) {
                // On failure the callback is still invoked, but it is posted to the main thread;
                // it receives no result in either case.
                connection.disconnect()
                foregroundHandler.post { callback() }
                return@execute
            }

            //Notify the caller directly from the background thread
            callback()
        }
        executor.shutdown()
    }

    /**
     * The body is serialized as a JSON object with "cause" and "events" keys.
     */
    fun sendEvents(cause: String, events: List<EventBuffer.BufferedEvent>, callback: () -> Unit) {
        requestWithoutResponse(baseUrl + "/v0/events", HttpMethod.POST, mapOf("cause" to cause, "events" to events), headers, callback)
    }

    /**
     * Only failures reach callback. On success, wrapCallback has already passed any next step to
     * resultHandler.onResponse.
     */
    fun scanBarcode(request: BrataviaScanRequest, callback: (BrataviaError) -> Unit) {
        requestWithResponse(
            baseUrl + "/v0/photo-id-barcode-scan-verification",
            HttpMethod.POST,
            request,
            headers,
            ContinueStep::class.java,
            wrapCallback(VerificationStep.COMPLETE_BARCODE_SCAN) {
                if (it is FlowResult.FlowError) callback(it.error)
            }
        )
    }

    fun uploadPhotoId(
        verificationId: Long?,
        side: String,
        fullFile: File,
        scaledFile: File?,
        barcodeFile: File?,
        payload: String?,
        callback: (FlowResult<BrataviaError, PhotoCaptureStep>) -> Unit
    ) {
        // The parts are sent in list order: exif (always "{}"), side, then the full JPEG.
        val formValues = mutableListOf(
            FormPart("exif", "{}".toByteArray(Charsets.UTF_8), null, null),
            FormPart("side", side.toByteArray(Charsets.UTF_8), null, null),
            FormPart("file", fullFile.readBytes(), "file.jpg", "image/jpeg")
        )
        // The scaled, barcode and payload parts are appended only when they are non-null, in that
        // order.
        scaledFile?.let {
            formValues.add(FormPart("scaled", it.readBytes(), "scaled.jpg", "image/jpeg"))
        }
        barcodeFile?.let {
            formValues.add(FormPart("barcode", it.readBytes(), "barcode.png", "image/png"))
        }
        payload?.let {
            formValues.add(FormPart("payload", it.toByteArray(Charsets.UTF_8), null, null))
        }
        // Any side other than the four listed gives null. The upload still runs, but wrapCallback
        // reports no step events.
        val completionStep = when(side) {
            "front" -> VerificationStep.UPLOAD_PHOTO_ID_FRONT
            "back" -> VerificationStep.UPLOAD_PHOTO_ID_BACK
            "liveness" -> VerificationStep.UPLOAD_PHOTO_ID_LIVENESS
            "selfie" -> VerificationStep.UPLOAD_PHOTO_ID_SELFIE
            else -> null
        }
        // Example: verificationId 42 gives "/v0/photo-id-verification/42", while null posts to
        // "/v0/photo-id-verification".
        val verificationIdSuffix = if (verificationId != null) {
            "/$verificationId"
        } else {
            ""
        }
        val url = baseUrl + "/v0/photo-id-verification" + verificationIdSuffix
        // The caller is called on an error, or on a value whose next is null. When next is
        // present, resultHandler.onResponse receives it instead.
        val wrapUrl = wrapCallback<PhotoCaptureStep>(completionStep) {
            when (it) {
                is FlowResult.FlowError -> callback(it)
                is FlowResult.FlowValue -> if (it.value.next == null) { callback(it) }
            }
        }

        val executor = Executors.newSingleThreadExecutor()
        val foregroundHandler = Handler(Looper.getMainLooper())
        // A new random boundary is made for each upload so that it separates the parts of this
        // request.
        val boundary = "Boundary-${UUID.randomUUID()}"
        // The task receives this client, the URL, the headers, the boundary, the parts, the
        // main-thread handler and the wrapped callback, with PhotoCaptureStep as the result class.
        val task = MultipartRequestTask(
            this, url, HttpMethod.POST, headers, boundary, formValues,
            foregroundHandler, wrapUrl as (FlowResult<BrataviaError, FlowStep?>) -> Unit, PhotoCaptureStep::class.java
        )
        executor.execute(task)
        executor.shutdown()
    }

    /**
     * The request event fires as soon as the callback is wrapped, which is before the request is
     * sent. The success or failure event, and for values the onResponse call with any next step,
     * run before the inner callback. A null completionStep skips all events but still forwards the
     * result.
     */
    fun <T: FlowStep> wrapCallback(
        completionStep: VerificationStep?,
        callback: (FlowResult<BrataviaError, T>) -> Unit
    ): (FlowResult<BrataviaError, T>) -> Unit {

        completionStep?.let { resultHandler.onEvent(it.request) }
        return { flowResult ->
            when (flowResult) {
                is FlowResult.FlowError -> completionStep?.let { resultHandler.onEvent(it.failure) }
                is FlowResult.FlowValue -> {
                    completionStep?.let { resultHandler.onEvent(it.success) }
                    flowResult.value.next?.let { resultHandler.onResponse(it) }
                }
            }
            callback(flowResult)
        }
    }

    //Types of supported HTTP request
    enum class HttpMethod {
        /**
         * The constant's name is used directly as the HttpURLConnection request method.
         */
        GET,
        POST
    }

    //Type tokens for the registered deserializers
    class PhotoIdResponseType : TypeToken<PhotoCaptureStep>()
    /**
     * Each subclass captures a step type so Gson can match the registered deserializer to it.
     */
    class SessionResponseType : TypeToken<TokenStep>()
    class NextResponseType : TypeToken<ContinueStep>()

    //Multipart Form Data representation
    class FormPart(
        val name: String,
        val data: ByteArray,
        val fileName: String?,
        val mimeType: String?
    )

    /**
     * Keeps the model as a single space-free token inside the User-Agent string.
     */
    private fun String.noSpaces() = replace(" ", "_")
}
