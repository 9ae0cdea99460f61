/*
 * Connects the analytics contract to the AppsFlyer SDK. setUserId passes the user id to AppsFlyer
 * only while none is stored there. registerDeepLinkListener wraps the caller's block in a listener
 * that either reports a failed deep link lookup to Sentry or turns a found deep link into an
 * Intent carrying a Uri.
 */
package b.b.a.a.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.dalrevio.neo.utils.captureSentryMessage
import io.sentry.SentryLevel

class AppsFlyerAnalytics(
    private val context: Context
) : AnalyticsTracker {
    override fun setUserId(userId: String) {
        // A stored null or blank id lets the call go on; any other stored id makes this call do
        // nothing.
        val currentAppsFlyerId = AppsFlyerProperties.getInstance().getString("AppUserId")
        if (currentAppsFlyerId.isNullOrBlank()) {
            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(userId, context)
        }
    }

    override fun registerDeepLinkListener(block: (Intent) -> Unit) {
        AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkCallback(block))
    }

    private class DeepLinkCallback(private val onDeepLink: (Intent) -> Unit) : DeepLinkListener {
        override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
            // On error the block is not called; the link value and afSub1, or the text null, go to
            // Sentry at INFO level.
            if (deepLinkResult.error != null) {
                // There was an error getting Deep Link data
                val deepLink = deepLinkResult.deepLink
                captureSentryMessage(
                    "There was an error getting Deep Link data",
                    SentryLevel.INFO,
                    mapOf(
                        "deeplink" to (deepLink?.deepLinkValue ?: "null"),
                        "primaryContext" to (deepLink?.afSub1 ?: "null"),
                    )
                )
            } else {
                // Deep Link found, build an intent from its values and pass it to the callback
                val deepLink = deepLinkResult.deepLink
                deepLink?.let { deepLinkValue ->
                    val mappedDeepLinkValue = deepLinkValue.deepLinkValue
                    // A missing or blank deep link value yields no intent, so the block is never
                    // called with an empty path.
                    if (!mappedDeepLinkValue.isNullOrBlank()) {
                        val intent = Intent()
                        // With value offers, afSub1 home, and afSub2 and afSub5 unset, the Uri
                        // gets path segment offers and the query
                        // primaryContext=home&secondaryContext=&project=neo.
                        intent.setData(
                            Uri.Builder()
                                .appendPath(deepLinkValue.deepLinkValue ?: "")
                                .appendQueryParameter("primaryContext", deepLinkValue.afSub1 ?: "")
                                .appendQueryParameter("secondaryContext", deepLinkValue.afSub2 ?: "")
                                .appendQueryParameter("project", deepLinkValue.afSub5 ?: "neo")
                                .build()
                        )
                        onDeepLink(intent)
                    }
                }
            }
        }
    }
}
