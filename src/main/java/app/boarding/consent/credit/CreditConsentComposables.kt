/*
 * Holds a composable lambda that renders a contact-support button for header actions.
 */
package app.boarding.consent.credit

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

object CreditConsentComposables {
    val defaultContent = @Composable {
        ContactSupportButton()
    }
}
