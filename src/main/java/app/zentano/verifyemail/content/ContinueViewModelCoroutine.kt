package app.zentano.verifyemail.content

import kotlinx.coroutines.launch

internal class ContinueViewModelCoroutine(private val owner: VerifyEmailFragment) {
    /**
     * viewModel is read on each call, so the fragment's current model is used rather than one
     * captured at construction.
     */
    suspend operator fun invoke() {
        val model = owner.viewModel
        // starts ResendCoroutine on the view model; mask 3 leaves the two optional arguments at their defaults
        model.launch { model.resendVerification() }
    }
}
