/*
 * Looks up the account number from the given pin and the required value of currentPinField, then
 * passes the result to the view model's handleVerification.
 */
package app.ui.pin.change.newpin

import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.CurrentPinViewModel

suspend fun currentPinSubmitCoroutine(viewModel: CurrentPinViewModel, pin: String) {
    val account = viewModel.savingsRepository().fetchAccountNumber(pin, viewModel.currentPinField.getRequired())
    viewModel.handleVerification(account)
}
