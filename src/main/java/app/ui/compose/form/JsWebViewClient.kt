/*
 * Reports each finished page load and, when an event handler is given, injects a script into the
 * page. The script listens for window events whose type is the handler's first value. It passes
 * each event's data as a JSON string to onEvent on the JavaScript object named Android. Decisions
 * on URL loading go to the supplied predicate.
 */
package app.ui.compose.form

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

class JsWebViewClient(
    private val onPageLoaded: () -> Unit,
    private val eventHandler: Pair<String, (JSONObject) -> Unit>?,
    private val webView: WebView,
    private val shouldOverrideUrl: (WebResourceRequest) -> Boolean
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
        if (eventHandler != null) {
            // Forwards the page's events of this type to the Android bridge
            webView.loadUrl(
                """
                                    javascript:(function() {
                                            window.addEventListener('${eventHandler.first}', function(e) {
                                                Android.onEvent(JSON.stringify(e.data));
                                            }
                                        );
                                    })()
                                """
            )
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // Returning true stops the WebView from loading the request itself.
        return shouldOverrideUrl(request)
    }
}
