/*
 * Contract for setting the analytics user id and receiving deep links as intents.
 */
package b.b.a.a.analytics

import android.content.Intent

interface AnalyticsTracker {
    fun setUserId(userId: String)
    fun registerDeepLinkListener(block: (Intent) -> Unit)
}
