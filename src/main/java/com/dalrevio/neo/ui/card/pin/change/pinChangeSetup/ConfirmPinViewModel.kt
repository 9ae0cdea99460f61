/*
 * Confirms the new PIN: the confirm click compares the code field with the PIN from the previous
 * step, starting the submit coroutine under loading on a match and showing a mismatch error
 * otherwise.
 */
package com.dalrevio.neo.ui.card.pin.change.pinChangeSetup

import app.bind.BindInput
import app.form.listeners.InputPreset
import app.ui.ensureFlagged
import app.ui.getLocalizedString
import app.ui.pin.change.newpin.ConfirmPinSubmitCoroutine
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Pin Confirm: Confirm the New PIN
 */
class ConfirmPinViewModel(
	previousPin: String
) : BaseViewModel.WithResult<String>() {

	val pinInput = BindInput.ClickInput {
		when {
			previousPin == confirmPinField.required -> withLoadingDefault(loadingBindData) {
				ConfirmPinSubmitCoroutine(this@ConfirmPinViewModel)
			}
			else -> errorMessage.value = getLocalizedString(R.string.error_pin_do_not_match)
		}
	}

	init {
		withLoadingBindData(pinInput)
		ensureFlagged(pinInput)
	}

	/** Hands the confirmed new PIN back as this step's result. */
	fun submitPin(pin: String) = setResult(pin)

	/**
	 * Declared after pinInput so nextInput is already set when this is built; pinInput's lambda
	 * reads this field only when clicked.
	 */
	val confirmPinField: BindInput.CodeInput =
		BindInput.CodeInput(
			preset = InputPreset.Pin,
			nextInput = pinInput,
		)
}
