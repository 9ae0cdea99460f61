/*
 * Submits a transfer from the selected source account, then opens transfer details with history
 * cleared and posts the result's second value as a pending event.
 */
package app.payments.summary.ui

import androidx.lifecycle.asFlow
import app.transferDetailsDestination
import com.dalrevio.neo.ui.payments.neoPay.summary.PaymentSummaryViewModel
import com.dalrevio.neo.utils.toDeferred

suspend fun payContinuation(model: PaymentSummaryViewModel) {
    val account = model.selectedSource.asFlow().toDeferred().await().id
    // A null result stops here, so nothing navigates or posts.
    val result = model.submitTransfer(account) ?: return
    model.navigator().navigateWithEmptyHistory(transferDetailsDestination(result.first, model.contactState.value?.securityQuestion?.answer))
    model.pendingEvent.postValue(result.second)
}
