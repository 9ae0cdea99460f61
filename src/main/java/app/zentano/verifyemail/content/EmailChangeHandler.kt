/*
 * Works as a (String) -> Unit callback: each call stores the given text in the view model's
 * codeInput.
 */
package app.zentano.verifyemail.content

internal class EmailChangeHandler(private val owner: VerifyEmailFragment) : (String) -> Unit {
    override operator fun invoke(input: String) {
        owner.viewModel.codeInput.value = input
    }
}
