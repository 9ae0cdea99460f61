/*
 * Holds a composable lambda showing the support button, used as the header footer.
 */
package app.closedaccount.reason.custom

import androidx.compose.runtime.Composable
import app.ui.compose.form.SupportButton

internal object CustomReasonSingletons {
    val composable: @Composable () -> Unit = {
        SupportButton()
    }
}
