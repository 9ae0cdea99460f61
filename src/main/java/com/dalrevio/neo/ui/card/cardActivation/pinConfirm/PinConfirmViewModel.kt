/*
 * Confirms a PIN against previousPin: a match flags pinMatched and sets the typed PIN as the
 * result under loading, while a mismatch shows an error and clears the field.
 */
package com.dalrevio.neo.ui.card.cardActivation.pinConfirm

import app.bind.BindInput.ClickInput
import app.bind.BindInput.CodeInput
import app.bind.BindableLiveData
import app.form.listeners.InputPreset
import app.ui.ensureFlagged
import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class PinConfirmViewModel(previousPin: String) : BaseViewModel.WithResult<String>() {

    var pinMatched = BindableLiveData(false)

    val pinState = ClickInput {
        if (previousPin == pinField.required()) {
            pinMatched.value = true
            withLoadingDefault { setResult(pinField.required()) }
        } else {
            errorMessage.setValue(localizedString(R.string.error_pin_do_not_match))
            // Empties the code so the confirmation has to be typed again.
            pinField.value = ""
        }
    }

    init {
        ensureFlagged(pinState)
    }

    /**
     * Built with pinState, so it must come after it; pinState's lambda reads pinField only when it
     * runs.
     */
    val pinField: CodeInput = CodeInput(InputPreset.Pin, pinState)

    /** Hands on the confirmed PIN as the step's result. */
    fun confirmPin(pinConfirmation: String) = setResult(pinConfirmation)

}
