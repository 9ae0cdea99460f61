package app.s2c.payment.actions

import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import com.dalrevio.neo.utils.copyAccountNumber

/**
 * Handles the copy card action: loads the account details and copies the card number,
 * keeping the state flag set while the request runs.
 */

internal class CopyCardCoroutine(
    private val viewModel: AlraToPaymentViewModel
) {
    suspend operator fun invoke() {
        // Set before the details request so the flag stays true for the whole call, covering both
        // the load and the copy.
        viewModel.validState.value = true
        try {

        val savingsRepository = viewModel.savingsAccountRepository
        val accountDetails = savingsRepository.fetchAccountDetails(viewModel.cardId)
        val cardNumber = accountDetails.cardNumber
        copyAccountNumber(
            accountNumber = cardNumber,
            viewModel = viewModel
        )

        } finally {
        // Cleared once the card number has been copied or the request has failed.
        viewModel.validState.value = false
        }
    }
}
