/*
 * Holds one shared composable lambda that shows the contact support button.
 */
package app.ui.boarding.employment.occupation

import androidx.compose.runtime.Composable
import app.ui.compose.form.ContactSupportButton

internal object OccupationComposables {

    val lambda: @Composable () -> Unit = { ContactSupportButton() }
}
