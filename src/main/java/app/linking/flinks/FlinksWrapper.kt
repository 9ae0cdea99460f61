/*
 * Builds the connect page URL from theme colors, build type and language, and shows it in a web
 * view inside a rounded surface. A "message" listener watches for the institution selector step
 * and clears a remembered loading flag that drives the placeholder. Each intercepted request has
 * its query parameters read. If loginId, accountId and institution are all present, they become a
 * FlinksResult for onFlinksResult; otherwise the full URL is passed to onUrl.
 */
package app.linking.flinks

import android.webkit.WebResourceRequest
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.ui.compose.form.WebComponent
import app.ui.getLocalizedString
import app.ui.theme.AppTheme
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.R
import org.json.JSONObject

@Composable
fun FlinksWrapper(
    modifier: Modifier = Modifier,
    onUrl: (String) -> Unit,
    onFlinksResult: (FlinksResult) -> Unit,
) {
    // The demo flag is "true" for every build type except release, and the three colors are sent
    // as six-digit hex without alpha.
    val parameters = listOf(
        "theme" to "light",
        "desktopLayout" to "true",
        "fixedHeightEnable" to "true",
        "backgroundColor" to AppTheme.colors.surface.toHexColor(),
        "foregroundColor1" to AppTheme.colors.foregroundPrimary.toHexColor(),
        "foregroundColor2" to AppTheme.colors.foregroundSecondary.toHexColor(),
        "withTransactions" to "false",
        "demo" to (BuildConfig.BUILD_TYPE != "release").toString(),
        "accountSelectorEnable" to "true",
        "language" to getLocalizedString(R.string.language_code),
    )
    // Pairs are joined as key=value with "&", so theme and desktopLayout alone would give
    // "theme=light&desktopLayout=true". Values are inserted exactly as produced, with no encoding
    // step.
    val fullUrl = "https://partner-iframe.connect.example/v2/?${parameters.joinToString("&") { (k, v) -> "$k=$v" }}"

    Surface(modifier, shape = RoundedCornerShape(AppTheme.radius.container), color = AppTheme.colors.surface) {
        // Starts true so the placeholder shows until the selector step arrives. It is remembered
        // inside the Surface, so recomposition keeps the cleared state.
        val showLoadingInstitution = remember { mutableStateOf(true) }

        WebComponent(
            modifier = Modifier.fillMaxSize(),
            url = fullUrl,
            useLoadingPlaceholder = showLoadingInstitution.value,
            anotherAnswerMessageListener = "message" to remember(showLoadingInstitution) {
                { result: JSONObject ->
                    // Hide the loading placeholder once the institution selector starts loading.
                    kotlin.runCatching {
                        // The cast throws when "step" is absent or not a string, and runCatching
                        // swallows that, so such messages leave the placeholder as it is.
                        val message = result.get("step") as String
                        if (message == "COMPONENT_LOAD_INSTITUTION_SELECTOR") {
                            showLoadingInstitution.value = false
                        }
                    }
                }
            },
            onRequest = remember(onFlinksResult, onUrl) {
                { request: WebResourceRequest ->
                    val map = request.url.queryParameterNames.associateWith { k -> request.url.getQueryParameter(k) ?: "" }
                    // getValue throws if any of the three keys is missing, which getOrNull turns
                    // into null and routes the request to onUrl. A key present with no value maps
                    // to an empty string, so it still produces a result.
                    runCatching {
                        FlinksResult(
                            loginId = map.getValue("loginId"),
                            accountId = map.getValue("accountId"),
                            institution = map.getValue("institution"),
                        )
                    }.getOrNull()?.let(onFlinksResult) ?: onUrl(request.url.toString())

                    // Every request is reported above and none is loaded by the web view.
                    true
                }
            },
        )
    }
}

// ARGB hex of the color without the alpha part.
fun Color.toHexColor(): String = Integer.toHexString(toArgb()).uppercase().takeLast(6)
