/*
 * Runs its steps strictly in order on the view model's API, navigation and message event. Because
 * the call suspends, an exception from the API call ends it before the screen closes or any
 * message is sent.
 */
package b.b.a.b.c.transferDetails.cancel

import app.ui.getLocalizedString
import app.model.PersonTransfer
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.transferDetails.cancelTransfer.CancelTransferViewModel

// Cancels the transfer, closes the screen and sends the confirmation message.
suspend fun CancelTransferViewModel.onCancelContinuation(transferParams: PersonTransfer) {
    transactionApi.deleteBeneficiary(transferParams.transferId)
    navigation.finish()
    // The recipient's name fills the placeholder in the localized message.
    messageEvent.sendEvent(
            String.format(
                    getLocalizedString(R.string.e_transfer_cancelled_message),
                    transferParams.person.name
            )
    )
}
