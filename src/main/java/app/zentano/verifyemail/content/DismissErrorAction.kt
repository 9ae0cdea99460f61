/*
 * Each call sets the view model's showInvalidCode flag back to false.
 */
package app.zentano.verifyemail.content

internal class DismissErrorAction(private val owner: VerifyEmailFragment) {
    operator fun invoke() {
        owner.viewModel.showInvalidCode.value = false
    }
}
