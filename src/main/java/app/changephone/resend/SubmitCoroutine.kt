/*
 * Suspending callback that asks the fragment's view model to resend the code.
 */
package app.changephone.resend

class SubmitCoroutine(private val screen: SmsVerificationFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val model = screen.viewModel
        model.resendCode()
    }
}
