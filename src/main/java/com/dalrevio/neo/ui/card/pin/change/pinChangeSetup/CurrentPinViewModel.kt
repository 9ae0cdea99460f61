package com.dalrevio.neo.ui.card.pin.change.pinChangeSetup

import app.bind.BindInput
import app.cardpin.forgot.ForgotPinFragment
import app.form.listeners.InputPreset
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.ensureFlagged
import app.ui.pin.change.newpin.currentPinSubmitCoroutine
import app.ui.withLoadingBindData
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Current Pin: Prompt the user to provide the current PIN
 *
 * @param cardId The id of the card being changed
 */
class CurrentPinViewModel(
	cardId: String,
) : BaseViewModel.WithResult<String>() {

	val pinVerifyState = BindInput.ClickInput {
		withLoadingDefault(loadingBindData) {
			currentPinSubmitCoroutine(this@CurrentPinViewModel, cardId)
		}
	}

	init {
		withLoadingBindData(pinVerifyState)
		ensureFlagged(pinVerifyState)
	}

	/** Hands back the token that verifying the current PIN gave, as this step's result. */
	fun handleVerification(token: String) = setResult(token)

	/**
	 * Forgot PIN passes the same card id on to the recovery screen.
	 */
	val forgotPinState = BindInput.ClickInput {
		navigation().navigateTo(
			NavigationRequest(
				ForgotPinFragment::class,
				Destination("ForgotPinViewModel", cardId),
				null,
			)
		)
	}

	/**
	 * Must follow pinVerifyState, which is passed as nextInput and would still be null if declared
	 * later.
	 */
	val currentPinField: BindInput.CodeInput =
		BindInput.CodeInput(
			preset = InputPreset.Pin,
			nextInput = pinVerifyState,
		)
}
