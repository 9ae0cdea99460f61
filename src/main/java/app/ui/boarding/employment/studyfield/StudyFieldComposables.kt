/*
 * Holds one shared composable lambda that shows the contact support button.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

internal object StudyFieldComposables {

    val lambda: @Composable () -> Unit = { ContactSupportButton() }
}
