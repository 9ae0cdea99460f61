/*
 * Holds ResendCodeContent and InvalidCodeContent as stored composable lambda values, so callers
 * can pass them around as values.
 */
package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable

internal object VerifyEmailComposables {

    val resendCodeLambda: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onResend ->
        ResendCodeContent(enabled, onResend)
    }

    val invalidCodeLambda: @Composable () -> Unit = { InvalidCodeContent() }
}
