/*
 * Renders a tappable savings summary card whose content all comes from SavingAccountViewModel: a
 * title row with an optional closed tag, the balance, and an optional load-funds notice. Each of
 * the three view-model values is read through handleFlowResult, and tapping anywhere on the card
 * calls onTransactions.
 */
package app.saving.tile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.NoticeBanner
import app.ui.compose.form.NoticeSeverity
import app.ui.compose.form.NoticeVariant
import app.ui.Tag
import app.ui.TagSize
import app.ui.TagStyle
import app.ui.compose.composeViewModel
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.saving.SavingAccountViewModel
import com.dalrevio.neo.utils.handleFlowResult

@Composable
fun SavingTile(modifier: Modifier = Modifier) {
    val viewModel by composeViewModel<SavingAccountViewModel>()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = true,
                onClick = viewModel::onTransactions
            )
            .padding(ThemeTokens.spacing.large),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.label_savings),
                style = ThemeTokens.typography.body1,
            )

            // Comparing with true means a null result hides the tag just as false does.
            if (handleFlowResult(viewModel.isClosed) == true) {
                Tag(
                    text = stringResource(R.string.label_closed),
                    style = TagStyle.Neutral,
                    size = TagSize.Small,
                )
            }
        }
        Spacer(modifier = Modifier.height(ThemeTokens.spacing.small))

        // A null balance falls back to an empty string, so the headline text renders blank instead
        // of receiving null.
        val text: String = (handleFlowResult(viewModel.balance)) ?: ""
        Text(
            text = text,
            style = ThemeTokens.typography.headline2,
        )

        // As with the closed tag, the notice appears only when the result is exactly true.
        if (handleFlowResult(viewModel.showLoadFundsMessage) == true) {
            NoticeBanner(
                modifier = Modifier.padding(top = ThemeTokens.spacing.medium),
                iconRes = R.drawable.ic_light_bulb,
                text = stringResource(R.string.savings_account_load_funds_message),
                severity = NoticeSeverity.Informational,
                variant = NoticeVariant.Tip,
            )
        }
    }
}
