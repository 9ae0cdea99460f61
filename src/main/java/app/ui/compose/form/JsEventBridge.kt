/*
 * Parses each string the page passes to onEvent as JSON and hands it to the handler.
 */
package app.ui.compose.form

import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class JsEventBridge(private val handler: Pair<String, (JSONObject) -> Unit>) {
    @JavascriptInterface
    @Throws(JSONException::class)
    fun onEvent(data: String) {
        handler.second(JSONObject(data))
    }
}
