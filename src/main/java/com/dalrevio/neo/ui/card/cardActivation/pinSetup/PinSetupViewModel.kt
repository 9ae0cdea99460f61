/*
 * First PIN-entry step: submitting the code opens the confirm screen and passes the typed PIN in
 * the destination.
 */
package com.dalrevio.neo.ui.card.cardActivation.pinSetup

import app.bind.BindInput.ClickInput
import app.bind.BindInput.CodeInput
import app.form.listeners.InputPreset
import app.navigation.Destination
import app.ui.ensureFlagged
import app.cardactivation.pinconfirm.PinConfirmFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel

class PinSetupViewModel : BaseViewModel() {
    val pinState = ClickInput {
        navigation?.navigateTo<PinConfirmFragment, PinConfirmViewModel>(Destination<PinConfirmViewModel>(pinField.required()))
        // Cleared only after required() has read the PIN into the destination, so the value passed
        // on is the one that was typed.
        pinField.value = ""
    }
    init {
        ensureFlagged(pinState)
    }

    val pinField: CodeInput = CodeInput(InputPreset.Pin, pinState)
}
