/*
 * Instead of starting a review flow, launching posts a placeholder title and message pair to
 * ViewModelEvents.pairEvents, which it fetches from Koin.
 */
package app.device

import app.fraud.FraudKoinComponent
import app.navigation.host.ViewModelEvents

class RateAppFallback : ReviewLauncher, FraudKoinComponent {

    override fun launch() {
        getKoin().get<ViewModelEvents>()
            .pairEvents.setValue("Rate app placeholder" to "This is not available on apps that are not downloaded from Play store")
    }
}
