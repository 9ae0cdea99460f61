/*
 * Builds a Koin definition that creates an AppsFlyerEventLogger around the controller captured
 * when this function is called.
 */
package app.fraud

import b.b.a.a.analytics.AppsFlyerEventLogger
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.definition.Definition

fun appsFlyerEventLoggerDefinition(controller: NeoApplicationController): Definition<AppsFlyerEventLogger> = {
    AppsFlyerEventLogger(controller)
}
