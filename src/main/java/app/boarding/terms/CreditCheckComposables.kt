/*
 * Holds a reassignable composable slot whose default content is a contact-support button.
 */
package app.boarding.terms

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

object CreditCheckComposables {
    var creditCheckContent: @Composable () -> Unit = {
        ContactSupportButton()
    }
}
