/*
 * Holds one composable lambda that shows the contact support button.
 */
package app.closeaccount.expectation.wrapper

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

internal object ComposableSingletons {
    val composable: @Composable () -> Unit = {
        ContactSupportButton()
    }
}
