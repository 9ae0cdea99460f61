/*
 * Writes each text change from the code field into phoneState.
 */
package app.changephone.resend

class PhoneInputUpdater(private val screen: SmsVerificationFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        screen.viewModel.phoneState.value = it
    }
}
