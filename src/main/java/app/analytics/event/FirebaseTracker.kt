/*
 * Sends events to Firebase Analytics by copying each EventParam into a Bundle under its name,
 * using the put call that matches its type. Screen views reuse logEvent with Firebase's standard
 * screen_view event and parameter names, and setUserId passes the id straight to the analytics
 * instance.
 */
package app.analytics.event

import android.os.Bundle
import app.analytics.event.AnalyticsEvents.EventParam.StringParam
import app.fraud.FraudKoinComponent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseTracker :
    BaseAnalyticsEvents(),
    FraudKoinComponent {

    /**
     * Fetched once, when the tracker is constructed, and reused for every call.
     */
    val analytics: FirebaseAnalytics = Firebase.analytics

    override fun logEvent(
        actionName: String,
        vararg params: AnalyticsEvents.EventParam
    ) {
        analytics.logEvent(
            actionName,
            Bundle().apply {
                // Params are put in order, so if two share a name the later value overwrites the
                // earlier one in the Bundle.
                params.forEach {
                    when (it) {
                        is AnalyticsEvents.EventParam.StringParam -> putString(it.name, it.value)
                        is AnalyticsEvents.EventParam.LongParam -> putLong(it.name, it.value)
                        is AnalyticsEvents.EventParam.DoubleParam -> putDouble(it.name, it.value)
                        is AnalyticsEvents.EventParam.BooleanParam -> putBoolean(it.name, it.value)
                    }
                }
            }
        )
    }

    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    override fun logScreenView(screenName: String, screenClass: String) {
        logEvent(
            actionName = FirebaseAnalytics.Event.SCREEN_VIEW,
            StringParam(name = FirebaseAnalytics.Param.SCREEN_NAME, value = screenName),
            StringParam(name = FirebaseAnalytics.Param.SCREEN_CLASS, value = screenClass)
        )
    }
}
