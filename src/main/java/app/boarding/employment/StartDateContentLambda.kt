/*
 * Draws one selectable tile for a single residency-duration option, followed by a spacer. The
 * title is a localized string chosen by the option. The tile counts as selected when the option
 * equals the fragment view model's selectedStartDate, read through handleFlowResult, so the
 * highlight follows whatever value submitStartDate last stored. Callers supply the enabled flag
 * and the action, which becomes the tile's onSelect.
 */
package app.boarding.employment

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.graphql.type.ResidencyDuration
import com.dalrevio.neo.base.ui.components.SelectionTile
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

class StartDateContentLambda(
  private val startDate: ResidencyDuration,
  private val fragment: EmploymentStartDateFragment,
) {
  @Composable
  operator fun invoke(
    enabled: Boolean,
    action: () -> Unit,
  ) {
    SelectionTile(
      modifier = Modifier.fillMaxWidth(),
      title = when (startDate) {
        ResidencyDuration.SIX_MONTHS -> R.string.label_less_than_six_months_ago.getLocalizedString()
        ResidencyDuration.ONE_YEAR -> R.string.label_six_to_twelve_months_ago.getLocalizedString()
        ResidencyDuration.TWO_YEARS -> R.string.label_one_to_two_years_ago.getLocalizedString()
        ResidencyDuration.MORE_THAN_TWO_YEARS -> R.string.label_more_than_two_years_ago.getLocalizedString()
        // UNKNOWN__ has no label resource, so that tile gets an empty title.
        ResidencyDuration.UNKNOWN__ -> ""
      },
      isEnabled = enabled,
      isClickable = true,
      isSelected = startDate == fragment.viewModel.selectedStartDate.handleFlowResult(),
      onSelect = action,
    )
    // Adding the spacer after every tile keeps the theme's item spacing between stacked options.
    Spacer(modifier = Modifier.height(ComposeSpacing.itemSpacing))
  }
}
