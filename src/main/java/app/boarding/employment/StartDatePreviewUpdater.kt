/*
 * Lets a caller run the start-date fragment's renderContactAction composable through invoke.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable

class StartDatePreviewUpdater(
  private val fragment: EmploymentStartDateFragment,
) {
  @Composable
  operator fun invoke() {
    fragment.renderContactAction()
  }
}
