/*
 * Fetches the account token for the view model's card, formats it into the localized email
 * instructions, publishes them on emailLiveData and then finishes navigation.
 */
package app.cardpin.forgot

import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.pin.forgot.ForgotPinViewModel
import app.ui.getLocalizedString

suspend fun forgotPinSendLinkCoroutine(viewModel: ForgotPinViewModel) {
	viewModel.emailLiveData.value = getLocalizedString(R.string.email_instructions).format(viewModel.savingsRepository().fetchAccountToken(viewModel.cardId))
	// Runs only after the fetch returns, so if the fetch throws, neither the text nor the finish
	// happens.
	viewModel.navigator().finish()
}
