/*
 * Sends each event to AppsFlyer under its eventName, passing the map along as the event values.
 */
package b.b.a.a.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerEventLogger(private val context: Context) : EventLogger {
    override fun logEvent(event: AnalyticsEvent, map: Map<String, Any?>?) {
        AppsFlyerLib.getInstance().logEvent(context, event.eventName, map)
    }
}
