/*
 * Composable wrapper that, when invoked, draws the owner's SubmitButton with the stored enabled
 * flag and continue callback.
 */
package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable

internal class BodyUpdater(
    private val owner: VerifyEmailFragment,
    private val enabled: Boolean,
    private val onContinue: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        owner.SubmitButton(enabled, onContinue)
    }
}
