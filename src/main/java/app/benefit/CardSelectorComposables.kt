/*
 * Exposes a composable lambda that draws the credit button with a caller-given enabled flag and
 * click action.
 */
package app.benefit

import androidx.compose.runtime.Composable

object CardSelectorComposables {
    val creditButtonLambda: @Composable (Boolean, () -> Unit) -> Unit = { enabled: Boolean, action: () -> Unit ->
        CreditButtonContent( enabled, action)
    }
}
