/*
 * Submits the required PIN confirmation through confirmPin, then sets pinMatched to false, which
 * hides the confirm screen's progress indicator.
 */
package app.cardactivation.pinconfirm

import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel

suspend fun PinConfirmViewModel.submitPinConfirm() {
    val pinConfirmation = pinField.getRequired()
    confirmPin(pinConfirmation = pinConfirmation)
    pinMatched.value = false
}
