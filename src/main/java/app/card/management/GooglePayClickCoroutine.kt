/*
 * Builds a Google Pay push-tokenize request for the selected card inside the view model's
 * runAction block. The user's settings give the cardholder name, phone and physical address for a
 * UserAddress, and missing address parts become empty strings. That address is combined with the
 * card's opaque payment data, last four digits and a localized display name, then passed to the
 * card repository's handleError.
 */
package app.card.management

import app.ui.getLocalizedString
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class GooglePayClickCoroutine(private val viewModel: CardManagementViewModel) {

    suspend operator fun invoke() {
        viewModel.runAction {
            val settings = viewModel.userRepository().getSettings()

            val userAddress = UserAddress(
                /* name */ "${settings.firstName} ${settings.lastName}",
                /* address1 */ settings.physicalAddress?.street ?: "",
                /* address2 */ null,
                /* address3 */ null,
                null,
                null,
                settings.physicalAddress?.province ?: "",
                settings.physicalAddress?.city ?: "",
                settings.physicalAddress?.country ?: "",
                settings.physicalAddress?.postal ?: "",
                null,
                settings.phone,
                false,
                null,
                null
            )

            // With no current card the block returns early, so the settings are still fetched but
            // no request is built.
            val card = viewModel.cards().currentCard().value ?: return@runAction
            // Push tokenize request for adding the current card to Google Pay
            val token = com.google.android.gms.tapandpay.issuer.PushTokenizeRequest(
                3,
                3,
                card.opaquePaymentCard.toByteArray(),
                card.lastFour,
                getLocalizedString(R.string.google_pay_display_name),
                userAddress,
                false
            )

            viewModel.cardRepository.value.handleError(token)
        }
    }
}
