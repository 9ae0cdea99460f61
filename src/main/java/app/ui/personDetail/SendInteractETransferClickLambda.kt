/*
 * Routes the Interac e-Transfer tap. With no plans it opens the savings flow built from the
 * transfer status. Otherwise it opens the contact's payment flow when contacts are enabled, or an
 * unavailable screen when they are not.
 */
package app.ui.personDetail

import app.ui.buildNeoPayNavigation
import app.ui.createSavingsNavigator
import app.navigation.NavigationRequest
import app.payments.neopay.etransfer.ETransferUnavailableFragment
import com.dalrevio.neo.ui.payments.personDetail.PersonDetailViewModel

internal suspend fun PersonDetailViewModel.sendInteractETransferClickLambda() {
    if (planApi.fetchPlans().isEmpty()) {
        navigator.navigateTo(createSavingsNavigator(transferApi.fetchTransferStatus()))
    } else {
        if (contactsEnabled) {
            navigator.navigateTo(contactHolder.required.buildNeoPayNavigation(transactionApi.getPaymentMethod(contactHolder.required.id)))
        } else {
            navigator.navigateTo(NavigationRequest(ETransferUnavailableFragment::class, null, null))
        }
    }
}
