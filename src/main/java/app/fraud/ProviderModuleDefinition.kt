/*
 * Builds a Koin definition that creates AppsFlyerAnalytics around the controller passed when this
 * function is called.
 */
package app.fraud

import b.b.a.a.analytics.AppsFlyerAnalytics
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.definition.Definition

fun appsFlyerAnalyticsDefinition(controller: NeoApplicationController): Definition<AppsFlyerAnalytics> = {
    AppsFlyerAnalytics(controller)
}
