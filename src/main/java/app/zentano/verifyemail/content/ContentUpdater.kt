/*
 * Composable wrapper whose invocation draws the owner's VerifyEmailContent, passing along the
 * stored back callback.
 */
package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable

internal class ContentUpdater(
    private val owner: VerifyEmailFragment,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        owner.VerifyEmailContent(onBack)
    }
}
