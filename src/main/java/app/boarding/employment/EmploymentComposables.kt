/*
 * Holds one shared composable lambda that draws a ProgressButton, passing its enabled flag and
 * click action straight through.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable
import app.ui.compose.form.ProgressButton

object EmploymentComposables {
  val contentLambda: @Composable (Boolean, () -> Unit) -> Unit =
    { enabled, action ->
      ProgressButton(
        enabled = enabled,
        onClick = action,
      )
    }
}
