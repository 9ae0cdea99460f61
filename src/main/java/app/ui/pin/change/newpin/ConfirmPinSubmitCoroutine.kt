package app.ui.pin.change.newpin

import com.dalrevio.neo.ui.card.pin.change.pinChangeSetup.ConfirmPinViewModel

/**
 * Submit action of the confirm PIN screen: passes the entered PIN to the view model.
 */
suspend fun ConfirmPinSubmitCoroutine(vm: ConfirmPinViewModel) {
    // The PIN is read from the field once, then passed to submitPin, which may suspend.
    val pin = vm.confirmPinField.getRequired()
    vm.submitPin(pin)
}
