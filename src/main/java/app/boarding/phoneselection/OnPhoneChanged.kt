/*
 * Forwards each edited phone string into the view model's selectedPhone value.
 */
package app.boarding.phoneselection

internal class OnPhoneChanged(private val screen: PhoneSelectionScreen) : (String) -> Unit {
    override fun invoke(phone: String) {
        screen.viewModel.selectedPhone.value = phone
    }
}
