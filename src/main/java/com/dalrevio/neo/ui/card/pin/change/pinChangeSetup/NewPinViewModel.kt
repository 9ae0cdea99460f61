package com.dalrevio.neo.ui.card.pin.change.pinChangeSetup

import app.bind.BindInput
import app.form.listeners.InputPreset
import app.ui.ensureFlagged
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Pin New: Ask user for a new pin
 */
class NewPinViewModel : BaseViewModel.WithResult<String>() {

	/**
	 * The entered PIN goes straight back as the result; nothing checks it at this step.
	 */
	val newPinState = BindInput.ClickInput {
		submitNewPin(newPinField.required)
	}

	init {
		ensureFlagged(newPinState)
	}

	/** Hands the new PIN back as this step's result. */
	private fun submitNewPin(pin: String) = setResult(pin)

	val newPinField: BindInput.CodeInput =
		BindInput.CodeInput(
			preset = InputPreset.Pin,
			nextInput = newPinState,
			false,
		)
}
