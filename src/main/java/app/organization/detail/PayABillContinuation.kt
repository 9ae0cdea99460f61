/*
 * Picks the next screen when a bill payment is requested. If at least one savings credit plan
 * exists, it opens bill pay for the contact when billPayAvailable is set, or an unavailable notice
 * otherwise. If there are no plans, it fetches the transfer status and opens the savings
 * navigator.
 */
package app.organization.detail

import app.ui.buildNeoPayNavigation
import app.ui.createSavingsNavigator
import app.ui.getLocalizedString
import app.ui.toInfo
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.organization.detail.OrganizationDetailViewModel

suspend fun OrganizationDetailViewModel.payABill() {
    val plans = savingsCreditRepository.fetchPlans()

    if (plans.isNotEmpty()) {
        if (billPayAvailable) {
            navigation.navigateTo(contactData.required().buildNeoPayNavigation(null))
        } else {
            navigation.navigateTo(
                    toInfo(getLocalizedString(R.string.label_bill_pay_unavailable),
                            getLocalizedString(R.string.message_bill_pay_unavailable)))
        }
    } else {
        // The transfer status is fetched only on this branch, so no second repository call is made
        // when plans exist.
        val status = savingsTransferRepository.fetchTransferStatus()
        navigation.navigateTo(createSavingsNavigator(status))
    }
}
