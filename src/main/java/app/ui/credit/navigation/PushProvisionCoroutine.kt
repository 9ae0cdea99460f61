package app.ui.credit.navigation

import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CreditApplicationNavigatorViewModel.onPushProvision() {
    // Waits 2_000 ms, two seconds, before pushProvisionEvent is sent.
    delay(2_000)

    pushProvisionEvent.send(Unit)
}

/**
 * The step as the navigator launches it: runs [onPushProvision] on the given flow.
 */
class PushProvisionCoroutine(private val creditApplicationFlow: CreditApplicationNavigatorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = creditApplicationFlow.onPushProvision()
}
