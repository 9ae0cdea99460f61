/*
 * Renders the rewards wallet points screen as a single column with a points card, a shop button, a
 * list of ways to earn points, a details button, and fixed sections on using points and on terms.
 * The RewardsWalletViewModel comes from composeViewModel, and its pointsInfo and rewardsList are
 * observed, so the column reads their latest values when it recomposes. The two buttons and the
 * terms link do not open anything themselves. Each sends a URL string resource through the view
 * model's openLinkEvent, so whatever consumes that event decides how the link is opened.
 */
package app.rewards.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.EarnPointsList
import app.LinkText
import app.PointsCard
import app.ThemedButton
import app.ThemedDivider
import app.textResource
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.composeViewModel
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.wallet.RewardsWalletViewModel
import com.dalrevio.neo.utils.observe

@Composable
fun RewardsWalletPoints(modifier: Modifier = Modifier) {
    // The view model is held through a property delegate, so each read of viewModel below goes
    // through composeViewModel's delegate.
    val viewModel by composeViewModel<RewardsWalletViewModel>()

    // Vertical and horizontal padding both use the same screenPadding token, so the column is
    // inset evenly on every side.
    Column(
        modifier
            .padding(vertical = ThemeTokens.spacing.screenPadding)
            .padding(horizontal = ThemeTokens.spacing.screenPadding)
    ) {
        val pointsInfo = viewModel.pointsInfo.observe()
        // The points card is only shown once the points info is available
        if (pointsInfo != null) {
            // The view model's onMoreOptions is passed to the card as a function reference, so the
            // card's action is handled by the view model.
            PointsCard(
                pointsInfo,
                Modifier.padding(bottom = ThemeTokens.spacing.medium),
                viewModel::onMoreOptions
            )
        }

        ThemedButton(
            text = stringResource(R.string.button_shop_at_HBC),
            style = ButtonStyle.Secondary,
            size = ButtonSize.Large,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ThemeTokens.spacing.large),
            icon = R.drawable.ic_launch,
            onClick = { viewModel.openLinkEvent.send(textResource(R.string.url_hbc_page)) }
        )

        Text(
            stringResource(R.string.label_how_to_earn_points),
            Modifier.padding(bottom = ThemeTokens.spacing.medium),
            style = ThemeTokens.typography.headline3
        )

        // Until rewardsList yields a value, observe gives null and the empty list is used, so
        // EarnPointsList is still composed, just with no entries.
        val rewardsList = viewModel.rewardsList.observe() ?: emptyList()
        EarnPointsList(
            rewardsList,
            Modifier.padding(bottom = ThemeTokens.spacing.small),
            horizontalSpacing = ThemeTokens.spacing.medium,
            verticalSpacing = ThemeTokens.spacing.medium,
            separator = { ThemedDivider() }
        )

        // Unlike the shop button, this one does not fill the width. It is centred through the
        // Column's horizontal alignment instead.
        ThemedButton(
            text = stringResource(R.string.button_full_details_HBC),
            style = ButtonStyle.Ghost,
            size = ButtonSize.Large,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = ThemeTokens.spacing.extraLarge),
            icon = R.drawable.ic_launch,
            onClick = { viewModel.openLinkEvent.send(textResource(R.string.url_hbc_rewards_more_info)) }
        )

        // The dividers here and below mark the boundaries between the earn, use and terms
        // sections.
        ThemedDivider(Modifier.padding(bottom = ThemeTokens.spacing.medium))

        Text(
            stringResource(R.string.label_how_to_use_points),
            Modifier.padding(bottom = ThemeTokens.spacing.small),
            style = ThemeTokens.typography.headline3
        )
        Text(
            stringResource(R.string.label_how_to_use_points_explanation),
            Modifier.padding(bottom = ThemeTokens.spacing.medium),
            style = ThemeTokens.typography.body2
        )

        ThemedDivider(Modifier.padding(bottom = ThemeTokens.spacing.medium))

        Text(
            stringResource(R.string.label_terms_and_conditions),
            Modifier.padding(bottom = ThemeTokens.spacing.small),
            style = ThemeTokens.typography.headline3
        )
        // The terms text contains a clickable part that opens the rewards page
        LinkText(
            text = stringResource(R.string.label_hbc_points_terms),
            textAlign = TextAlign.Start,
            links = mapOf(
                stringResource(R.string.label_hbc_points_terms_link) to {
                    // Clicking the linked label sends the rewards page URL, which differs from the
                    // more-info URL used by the details button.
                    viewModel.openLinkEvent.send(textResource(R.string.url_hbc_rewards_page))
                }
            )
        )
    }
}
