/*
 * Draws one selectable tile for a single employment-status option, followed by a spacer. The title
 * is a localized string chosen by the status, and no subtitle is shown. The tile counts as
 * selected when the status equals the fragment view model's selectedStatus, read through
 * handleFlowResult, so the highlight follows whatever submitStatus last stored. Callers supply the
 * enabled flag and the action that becomes onSelect.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.graphql.type.EmploymentStatus
import com.dalrevio.neo.base.ui.components.SelectionTile
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

class StatusContentLambda(
  private val status: EmploymentStatus,
  private val fragment: EmploymentStatusFragment,
) {
  @Composable
  operator fun invoke(
    enabled: Boolean,
    action: () -> Unit,
  ) {
    SelectionTile(
      modifier = Modifier.fillMaxWidth(),
      title = when (status) {
        EmploymentStatus.EMPLOYED -> R.string.credit_choice_employment_full.getLocalizedString()
        EmploymentStatus.SELF_EMPLOYED -> R.string.credit_choice_employment_self.getLocalizedString()
        EmploymentStatus.NOT_EMPLOYED -> R.string.credit_choice_employment_not.getLocalizedString()
        EmploymentStatus.STUDENT -> R.string.credit_choice_employment_student.getLocalizedString()
        EmploymentStatus.RETIRED -> R.string.credit_choice_employment_retired.getLocalizedString()
        // UNKNOWN__ has no label resource, so its tile gets an empty title.
        EmploymentStatus.UNKNOWN__ -> ""
      },
      subtitle = null,
      isEnabled = enabled,
      isClickable = true,
      isSelected = status == fragment.viewModel.selectedStatus.handleFlowResult(),
      onSelect = action,
    )
    // Adding the spacer after every tile keeps the theme's item spacing between stacked options.
    Spacer(modifier = Modifier.height(ComposeSpacing.itemSpacing))
  }
}
