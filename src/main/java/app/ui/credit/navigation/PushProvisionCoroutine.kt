package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel
import kotlinx.coroutines.delay

suspend fun CreditApplicationNavigatorViewModel.onPushProvision() {
    // Waits 2_000 ms, two seconds, before pushProvisionEvent is sent.
    delay(2_000)

    pushProvisionEvent.send(Unit)
}
