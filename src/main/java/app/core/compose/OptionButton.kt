/*
 * Draws the answer tiles for the employment questions. Each OptionButton overload maps one value
 * of its enum, either employment status or time since the job started, to a string resource. It
 * then hands that title to OptionTile, which draws a SelectionTile followed by a fixed gap. The
 * caller decides which tile is selected or loading and receives the taps.
 */
package app.core.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.graphql.type.EmploymentStatus
import app.graphql.type.ResidencyDuration
import app.ui.compose.form.SelectionTile
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/** One employment status to choose, labelled with its name; checked when [selected]. */
@Composable
fun OptionButton(option: EmploymentStatus, loading: Boolean, selected: Boolean, onClick: () -> Unit) = OptionTile(
    title = when (option) {
        EmploymentStatus.EMPLOYED -> stringResource(R.string.credit_choice_employment_full)
        EmploymentStatus.SELF_EMPLOYED -> stringResource(R.string.credit_choice_employment_self)
        EmploymentStatus.UNEMPLOYED -> stringResource(R.string.credit_choice_employment_not)
        EmploymentStatus.STUDENT -> stringResource(R.string.credit_choice_employment_student)
        // Any status not listed here falls to the else branch and gets an empty title. The tile
        // still draws, with no label.
        EmploymentStatus.RETIRED -> stringResource(R.string.credit_choice_employment_retired)
        else -> ""
    },
    loading = loading,
    selected = selected,
    onClick = onClick
)

/** One time since the job started to choose; checked when [selected]. */
@Composable
fun OptionButton(option: ResidencyDuration, loading: Boolean, selected: Boolean, onClick: () -> Unit) = OptionTile(
    title = when (option) {
        ResidencyDuration.LESS_THAN_SIX_MONTHS -> stringResource(R.string.label_less_than_six_months_ago)
        ResidencyDuration.SIX_TO_TWELVE_MONTHS -> stringResource(R.string.label_six_to_twelve_months_ago)
        ResidencyDuration.ONE_TO_TWO_YEARS -> stringResource(R.string.label_one_to_two_years_ago)
        // As with the statuses, a duration not listed here gets an empty title.
        ResidencyDuration.MORE_THAN_TWO_YEARS -> stringResource(R.string.label_more_than_two_years_ago)
        else -> ""
    },
    loading = loading,
    selected = selected,
    onClick = onClick
)

@Composable
private fun OptionTile(title: String, loading: Boolean, selected: Boolean, onClick: () -> Unit) {
    // selected feeds two places. The semantics property lets accessibility services report the
    // tile as selected, and checked drives the tile's own look.
    SelectionTile(title = title, onClick = onClick, modifier = Modifier.semantics { this.selected = selected }, isLoading = loading, checked = selected)
    // The gap follows every tile, including the last one, so a column of tiles spaces itself
    // evenly.
    Spacer(Modifier.height(ThemeTokens.dimens.medium))
}
