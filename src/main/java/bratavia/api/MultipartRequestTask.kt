/*
 * Sends one multipart/form-data HTTP request on the thread that runs it and returns the outcome
 * through an Android Handler. run writes the headers and every FormPart, then reads the response.
 * A 2xx body is parsed with the client's Gson into responseType, a non-2xx body into
 * StructuredApiError, and any exception becomes a transport error. ResultPoster carries the
 * outcome to the handler's thread and wraps it in a FlowResult for the callback.
 */
package bratavia.api

import android.os.Handler
import bratavia.api.BrataviaClient.FormPart
import bratavia.api.BrataviaClient.HttpMethod
import app.flow.FlowResult
import app.flow.FlowResult.FlowError
import app.flow.FlowResult.FlowValue
import com.bratavia.berbixverify.exceptions.APITransportError
import com.bratavia.berbixverify.exceptions.BrataviaError
import com.bratavia.berbixverify.exceptions.BrataviaStructuredError
import verify.model.FlowStep
import verify.model.StructuredApiError
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class MultipartRequestTask(
    private val api: BrataviaClient,
    private val url: String,
    private val method: HttpMethod,
    private val headers: Map<String, String>,
    private val boundary: String,
    private val parts: List<FormPart>,
    private val handler: Handler,
    private val callback: (FlowResult<BrataviaError, FlowStep?>) -> Unit,
    // Indicates what class to use as result
    private val responseType: Class<*>
) : Runnable {

    override fun run() {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.doInput = true
        conn.doOutput = true
        conn.useCaches = false
        conn.requestMethod = method.name

        for ((key, value) in headers) {
            conn.setRequestProperty(key, value)
        }
        // addRequestProperty adds these beside any same-named entries from headers rather than
        // replacing them.
        conn.addRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.addRequestProperty("Connection", "Keep-Alive")
        conn.addRequestProperty("Cache-Control", "no-cache")

        try {
            val outputStream = DataOutputStream(conn.outputStream)
            for (part in parts) {
                // Each part is framed as a boundary line, Content-Disposition with an optional
                // filename, an optional Content-Type, a blank line, the raw data and CRLF; e.g.
                // name "doc" with file "a.jpg" gives: form-data; name="doc"; filename="a.jpg".
                outputStream.writeBytes("--$boundary\r\n")
                outputStream.writeBytes("Content-Disposition: form-data; name=\"" + part.name + "\"")
                val fileName = part.fileName
                if (fileName != null) {
                    outputStream.writeBytes("; filename=\"$fileName\"")
                }
                outputStream.writeBytes("\r\n")
                part.mimeType?.let { mimeType ->
                    outputStream.writeBytes("Content-Type: $mimeType\r\n")
                }
                outputStream.writeBytes("\r\n")
                outputStream.write(part.data)
                outputStream.writeBytes("\r\n")
            }
            outputStream.writeBytes("--$boundary--\r\n")
            outputStream.flush()
            outputStream.close()
        } catch (e: Exception) {
            conn.disconnect()
            handler.post(ResultPoster(ResultPoster.Type.TRANSPORT_ERROR, e, this))
            return
        }

        try {
            val code = conn.responseCode
            // Any code outside 200..299, such as 404, is read from errorStream; a missing body or
            // a null parse throws IOException, so the catch below reports it as a transport error,
            // not a status error.
            if (code !in 200..299) {
                val response = conn.errorStream?.bufferedReader()?.use { it.readText() }
                    ?: throw IOException("HTTP $code with no error body")
                val apiError = api.gson.fromJson(response, StructuredApiError::class.java)
                    ?: throw IOException("HTTP $code with empty error body")
                handler.post(ResultPoster(ResultPoster.Type.STATUS_ERROR, apiError, this))
            } else {
                val response = conn.inputStream.bufferedReader().use { it.readText() }
                // A null Gson result, e.g. from an empty body, is posted as SUCCESS with a null
                // FlowStep.
                val flowResponse = api.gson.fromJson(response, responseType) as FlowStep?
                handler.post(ResultPoster(ResultPoster.Type.SUCCESS, flowResponse, this))
            }
        } catch (e: Exception) {
            conn.disconnect()
            handler.post(ResultPoster(ResultPoster.Type.TRANSPORT_ERROR, e, this))
        }
    }

    internal class ResultPoster(
        private val type: Type,
        private val obj: Any?,
        private val task: MultipartRequestTask
    ) : Runnable {
        enum class Type {
            SUCCESS,
            TRANSPORT_ERROR,
            STATUS_ERROR
        }

        /**
         * Runs on the handler's thread: SUCCESS becomes a FlowValue, and the other two become a
         * FlowError with the matching error wrapper.
         */
        override fun run() {
            when (type) {
                Type.SUCCESS -> task.callback(FlowValue(obj as FlowStep?))
                Type.TRANSPORT_ERROR -> task.callback(FlowError(APITransportError((obj as Exception))))
                Type.STATUS_ERROR -> task.callback(FlowError(BrataviaStructuredError(obj as StructuredApiError)))
            }
        }
    }
}
