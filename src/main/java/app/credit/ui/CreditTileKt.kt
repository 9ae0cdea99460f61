/*
 * Shows a clickable credit summary tile whose content comes from CreditViewModel state read
 * through observed(). A header row with a closed tag, a balance row with an overlimit tag and a
 * CreditProduct card are stacked in a centred column. Tapping anywhere on the tile calls the view
 * model's credit card click handler. Any null state value falls back to empty text, a placeholder
 * icon or neutral styling, so the tile still renders before data arrives.
 */
package app.credit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.composeViewModel
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProduct
import app.ui.compose.form.CreditProductType
import app.ui.Tag
import app.ui.TagSize
import app.ui.TagStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.credit.CreditViewModel
import com.dalrevio.neo.utils.observed

@Composable
fun CreditTile(modifier: Modifier = Modifier) {
    val viewModel by composeViewModel<CreditViewModel>()

    // clickable sits before padding in the modifier chain, so the padded margin also responds to
    // taps.
    Column(
        modifier = modifier
            .clickable(onClick = viewModel::onCreditCardClick)
            .fillMaxWidth()
            .padding(ThemeTokens.spacing.m1),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.m4),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header with title and closed badge
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.label_credit),
                style = ThemeTokens.typography.title
            )

            // The state is nullable, so it is compared with true; a null value is treated as not
            // closed and hides the tag.
            if (viewModel.isClosed.observed() == true) {
                Tag(
                    text = stringResource(R.string.label_closed),
                    style = TagStyle.Neutral,
                    size = TagSize.Small,
                )
            }
        }

        // Balance with overlimit badge
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.m3)
        ) {
            // A null balance shows as empty text. The same overlimit flag drives both the red
            // colour here and the tag below, so the two always agree.
            Text(
                text = viewModel.balance.observed().orEmpty(),
                color = if (viewModel.isOverlimit.observed() == true) {
                    ThemeTokens.colors.negative
                } else ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.body
            )

            if (viewModel.isOverlimit.observed() == true) {
                // The row's spacedBy also puts m3 on each side of this spacer, so the gap between
                // balance and tag totals m3 + m4 + m3.
                Spacer(modifier = Modifier.width(ThemeTokens.spacing.m4))
                Tag(
                    text = stringResource(R.string.tag_overlimit),
                    style = TagStyle.Negative,
                    size = TagSize.Small,
                )
            }
        }

        // Each null value gets its own fallback: the no_icon drawable, an empty due date, and
        // Neutral for both product and card type.
        CreditProduct(
            resource = viewModel.resCardImage.observed() ?: R.drawable.no_icon,
            dueDate = viewModel.dueDate.observed().orEmpty(),
            color = viewModel.creditProductType.observed() ?: CreditProductType.Neutral,
            creditCardType = viewModel.creditCardProductType.observed() ?: CreditCardType.Neutral
        )
    }
}
