package app.ui.compose.form

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONObject

/**
 * A web page in a WebView with JavaScript on. The page's events named by the listener's first
 * value reach its second value through [JsEventBridge]; [onRequest] decides for each navigation
 * whether the WebView must leave it (true) or load it (false). A progress indicator covers the
 * page until it has loaded and for as long as [useLoadingPlaceholder] is true.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebComponent(
    modifier: Modifier = Modifier,
    url: String,
    useLoadingPlaceholder: Boolean = false,
    anotherAnswerMessageListener: Pair<String, (JSONObject) -> Unit>? = null,
    onRequest: (WebResourceRequest) -> Boolean = { false },
) {
    val loaded = remember { mutableStateOf(false) }
    Box(modifier) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    if (anotherAnswerMessageListener != null) {
                        addJavascriptInterface(JsEventBridge(anotherAnswerMessageListener), "Android")
                    }
                    webViewClient = JsWebViewClient({ loaded.value = true }, anotherAnswerMessageListener, this, onRequest)
                    loadUrl(url)
                }
            }
        )
        if (useLoadingPlaceholder || !loaded.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
