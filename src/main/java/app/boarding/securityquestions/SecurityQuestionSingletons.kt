/*
 * Holds a single composable lambda, created once with the object, that draws ContactSupportButton.
 */
package app.boarding.securityquestions

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

object SecurityQuestionSingletons {
    val confirmButtonContent: @Composable () -> Unit = {
        ContactSupportButton()
    }
}
