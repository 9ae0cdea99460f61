/*
 * Turns attribution data from deep links and AppsFlyer conversion callbacks into a voucher query
 * string, published through two state flows. The flows stay unchanged until a payload contains a
 * customer_voucher key. Each success entry point converts its input to a string map and hands it
 * to trackAttribution. The failure callbacks only report the error to Sentry at INFO level.
 */
package app.device

import android.net.Uri
import app.fraud.FraudKoinComponent
import com.dalrevio.neo.utils.captureSentryMessage
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class AttributionTracker : FraudKoinComponent, VoucherAttributionListener {
    override val enabledFlow = MutableStateFlow(false)
    override val queryFlow = MutableStateFlow<String?>(null)

    override fun handleDeepLink(uri: Uri?) {
        // A parameter that has no value becomes the literal string "null", which trackAttribution
        // later drops.
        val map: Map<String, String>? = uri?.let { uriNonNull ->
            uriNonNull.queryParameterNames?.associateWith { uriNonNull.getQueryParameter(it) ?: "null" }
        }
        trackAttribution(map)
    }

    fun trackAttribution(map: Map<String, String>?) {
        if (map?.containsKey("customer_voucher") == true) {
            enabledFlow.value = true
            // Values are URL-encoded but keys are not: {customer_voucher=AB 1, src=null} yields
            // "customer_voucher=AB+1".
            queryFlow.value = map.filter { it.value != "null" }
                .map { (key, value) -> "$key=${URLEncoder.encode(value, StandardCharsets.UTF_8.name())}" }
                .joinToString("&")
        }
    }

    override fun onAppOpenAttribution(map: Map<String, String>?) {
        trackAttribution(map)
    }

    override fun onAttributionFailure(error: String?) {
        "There was an error fetching attribution data".captureSentryMessage(
            level = SentryLevel.INFO,
            mapOf("error" to (error ?: "null"))
        )
    }

    override fun onConversionDataFail(error: String?) {
        "There was an error fetching conversion data".captureSentryMessage(
            level = SentryLevel.INFO,
            mapOf("error" to (error ?: "null"))
        )
    }

    override fun onConversionDataSuccess(map: MutableMap<String, Any?>?) {
        trackAttribution(
            map?.mapNotNull { (key, value) -> value?.let { key to it.toString() } }?.toMap()
        )
    }
}
