/*
 * A callback that dismisses the button of a CounterButton message; any other HeaderButton kind
 * fails the cast.
 */
package app.fragment.holder

class MessageDismissAction(val message: NeoHeader.HeaderButton) : () -> Unit {
    override fun invoke() {
        (message as NeoHeader.HeaderButton.CounterButton).button.dismiss()
    }
}
