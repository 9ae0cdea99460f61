/*
 * Supplies the header content that puts a SupportButton on the reason screen.
 */
package app.closedaccount.reason.ui

import androidx.compose.runtime.Composable
import app.ui.compose.form.SupportButton

object ReasonScreenHolder {
    val reasonScreenContent: (@Composable () -> Unit)? = {
        SupportButton()
    }
}
