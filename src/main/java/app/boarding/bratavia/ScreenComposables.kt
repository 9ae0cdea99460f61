/*
 * Holds a composable lambda whose only content is the contact support button, reached through
 * PreviewContent's invoke operator.
 */
package app.boarding.bratavia

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

private object ScreenComposables {
    val preview = @Composable {
        PreviewContent()
    }

    private object PreviewContent {
        @Composable
        operator fun invoke() {
            ContactSupportButton()
        }
    }
}
