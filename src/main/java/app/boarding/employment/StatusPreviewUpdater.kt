/*
 * Lets a caller run the status fragment's renderStatusAction composable through invoke.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable

class StatusPreviewUpdater(
  private val fragment: EmploymentStatusFragment,
) {
  @Composable
  operator fun invoke() {
    fragment.renderStatusAction()
  }
}
