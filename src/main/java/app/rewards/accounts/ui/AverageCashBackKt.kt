/*
 * Renders a full-width row: on the left, a group of label-over-caption columns, and on the far
 * right, a tappable info icon. The first column is a fixed label. The amount and percent columns
 * come from the view model's two flows, read through handleFlowResult. Each of those columns is
 * added only while its result is non-null. AverageCashBackColumn supplies the shared two-line
 * layout that every column uses.
 */
package app.rewards.accounts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.FlowRow
import app.ui.compose.composeViewModel
import app.ui.drawablePainter
import app.ui.localizedString
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.AverageCashBackViewModel
import com.dalrevio.neo.utils.handleFlowResult

@Composable
internal fun AverageCashBack(modifier: Modifier = Modifier) {
    // The view model is read through a property delegate, so every access below goes to the same
    // instance.
    val viewModel by composeViewModel<AverageCashBackViewModel>()

    // SpaceBetween keeps the column group at the start and pushes the icon to the opposite edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        FlowRow {
            // Only this label column overrides the style with body1; the figure columns keep the
            // numeric default.
            AverageCashBackColumn(
                style = TypographyTokens.body1,
                top = localizedString(id = R.string.label_average_cashback),
                bottom = localizedString(id = R.string.label_last_thirty_days)
            )

            // Each figure is only shown once the view model has a value for it
            viewModel.cashBackAmounts.handleFlowResult()?.let { amount ->
                AverageCashBackColumn(
                    top = amount,
                    bottom = localizedString(id = R.string.label_cashback_partners)
                )
            }

            // The amount and the percent are checked independently, so either one can appear
            // without the other.
            viewModel.cashBackPercents.handleFlowResult()?.let { percent ->
                AverageCashBackColumn(
                    top = percent,
                    bottom = localizedString(id = R.string.label_cashback_overall)
                )
            }
        }

        // A tap on the icon is forwarded straight to onCashbackInfo.
        Icon(
            painter = drawablePainter(res = R.drawable.ic_info),
            contentDescription = "",
            modifier = Modifier
                .size(ComposeSpacing.SliderTokens.iconSize)
                .clickable { viewModel.onCashbackInfo() },
            tint = ColorTokens.textSecondary
        )
    }
}

@Composable
fun AverageCashBackColumn(
    style: TextStyle = TypographyTokens.subtitle1Numeric,
    top: String,
    bottom: String
) {
    // The end padding is the gap between neighbouring columns in the group.
    Column(modifier = Modifier.padding(end = ComposeSpacing.Dimens.spacing)) {
        Text(
            text = top,
            style = style
        )

        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.spacingLarge))

        Text(
            text = bottom,
            color = ColorTokens.textSecondary,
            style = TypographyTokens.caption
        )
    }
}
