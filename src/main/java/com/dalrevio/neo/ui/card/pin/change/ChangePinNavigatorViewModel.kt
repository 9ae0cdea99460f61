package com.dalrevio.neo.ui.card.pin.change

import app.bind.BindableLiveData
import app.bind.UnitValueHolder
import app.data.network.CardService
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.pin.change.newpin.ConfirmPinFragment
import app.ui.pin.change.newpin.NewPinFragment
import app.ui.toChangePinSuccess
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.CurrentPinViewModel
import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.NewPinViewModel

class ChangePinNavigatorViewModel(
	val cardId: String,
) : BaseViewModel() {

	val pinInput = BindableLiveData("")

	/** Signalled once the PIN has been changed. */
	val completion = UnitValueHolder()

	/** The card service, which changes the PIN. */
	private fun repository() = cardRepository()

	/** Changes the PIN of the card [accountId], authorised by [pin] (see CardService.linkAccount). */
	private suspend fun CardService.linkAccount(accountId: String, pin: String, newPin: String) =
		linkAccount(accountId, pin, newPin)

	/** The loading shown while the PIN changes. */
	private inner class LoadingDialog {
		fun dismiss() = loading.setValue(false)
	}

	private fun loadingDialog() = LoadingDialog()

	/**
	 * Handles the results from the different subviews in the Change PIN workflow
	 *
	 * @param result The results for those subviews
	 */
	override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
		when (result) {
			is CurrentPinViewModel -> {
				// Keep the current PIN here because onConfirmPin sends it later. A result that is
				// not a String throws ClassCastException.
				pinInput.value = result.resultValue as String
				navigation().navigateTo(
					NavigationRequest(NewPinFragment::class, Destination("NewPinViewModel"), null),
				)
			}
			is NewPinViewModel -> {
				// The new PIN is passed as the destination argument and becomes
				// ConfirmPinViewModel's previousPin for the match check.
				navigation().navigateTo(
					NavigationRequest(
						ConfirmPinFragment::class,
						Destination("ConfirmPinViewModel", result.resultValue as String),
						null,
					),
				)
			}
			is ConfirmPinViewModel -> this.onConfirmPin(result.resultValue as String)
		}
	}

	suspend fun onConfirmPin(newPin: String) {
		repository().linkAccount(
			accountId = cardId,
			pin = pinInput.required,
			newPin = newPin,
		)
		// Reached only if linkAccount returns without throwing. Loading is dismissed and success
		// is shown, then completion is signalled last.
		loadingDialog().dismiss()
		// In place of the flow's screens, so the success screen's OK ends the flow.
		navigation().navigateWithEmptyHistory(toChangePinSuccess())
		completion.value = Unit
	}
}
