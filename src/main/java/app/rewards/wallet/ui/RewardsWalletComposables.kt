/*
 * Builds the Compose UI for the rewards wallet screen. RewardsWalletOffers is an extension on
 * RewardsWalletFragment and stacks these parts in one column: a tappable wallet header card, the
 * rewards summary, up to two optional banners, an offers heading with a count badge, and the
 * loaded offers. Each piece of state comes from the fragment's viewModel through handleFlowResult,
 * and taps, banner clicks and dismissals go back to that viewModel. RewardsWalletFragmentContent
 * and RewardsWalletOffersHeader turn a pair of base offer and offer list into a summary plus a
 * scrolling row of cards, while NoProgressOffers draws an empty-state message.
 */
package app.rewards.wallet.ui

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.AppDirections
import app.BaseOfferSummary
import app.IconBadge
import app.OfferCard
import app.ui.Tag
import app.cardBackground
import app.ui.divider.LoadingContent
import app.model.BaseOffer
import app.model.offer.Offer
import app.rememberIconPainter
import app.rewards.wallet.summary.RewardsSummary
import app.showClosable
import app.ui.HorizontalCardRow
import app.ui.compose.form.InlineMessage
import app.ui.InlineMessageType
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

/**
 * This is the 300 ms tween for the banner's shrink-on-close exit. It is typed IntSize because
 * shrinkVertically animates the content's measured size.
 */
val animationSpec: TweenSpec<IntSize> = tween(durationMillis = 300)

@Composable
fun RewardsWalletOffersHeader(offers: Pair<BaseOffer, List<Offer>>) {
    HorizontalCardRow(
        Modifier.padding(start = ThemeTokens.spacing.small, bottom = ThemeTokens.spacing.xSmall),
        ThemeTokens.spacing.xSmall,
        scrollEnabled = true,
    ) {
        // Draws one card per offer, in list order, and gives each card the pair's base offer as
        // shared context. An empty list leaves the row empty.
        for (offer in offers.second) {
            OfferCard(Modifier.padding(end = 10.dp), offer, offers.first, true)
        }
    }
}

/**
 * Wraps a tip-style InlineMessage in a closable container. A null onDismiss hides the close
 * button, so the banner cannot be closed. Otherwise, closing plays the 300 ms vertical shrink and
 * calls onDismiss.
 */
@Composable
fun RecommendedPlanBanner(title: String, buttonText: String, onClick: () -> Unit, onDismiss: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .padding(bottom = ThemeTokens.spacing.xLarge)
            .padding(horizontal = ThemeTokens.spacing.large)
    ) {
        // Whether the close button shows depends only on whether onDismiss is null.
        showClosable(
            showClose = onDismiss != null,
            closeIcon = R.drawable.ic_close,
            contentPadding = PaddingValues(ThemeTokens.spacing.small),
            exit = shrinkVertically(animationSpec = animationSpec),
            onClose = onDismiss,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                InlineMessage(
                    message = title,
                    icon = R.drawable.ic_light_bulb,
                    type = InlineMessageType.Tip,
                    actionText = buttonText,
                    onActionClick = onClick,
                )
            }
        }
    }
}

/**
 * The bottom padding comes from contentInsets().bottom, so the last offers are not drawn under the
 * screen's inset area.
 */
@Composable
fun RewardsWalletFragment.RewardsWalletOffers() {
    Column(
        modifier = Modifier.padding(top = ThemeTokens.spacing.large, bottom = contentInsets().bottom)
    ) {
        WalletHeader(modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large))
        RewardsSummary(
            Modifier.padding(horizontal = ThemeTokens.spacing.large, vertical = ThemeTokens.spacing.xLarge)
        )
        // A null result draws no referral banner. A banner without its own button text falls back
        // to the localized get-started label. The banner passes no dismiss handler, so it shows no
        // close button.
        val referralBonusBanner = handleFlowResult(viewModel.referralBonusBanner)
        if (referralBonusBanner != null) {
            RecommendedPlanBanner(
                title = referralBonusBanner.text,
                buttonText = referralBonusBanner.buttonText ?: stringResource(R.string.label_get_started),
                onClick = {
                    viewModel.onReferralBonusBannerClick(referralBonusBanner)
                },
                onDismiss = null
            )
        }
        // The plan name fills the recommendation format string and is also handed to
        // dismissRecommendedPlan, so the viewModel receives the plan that was dismissed.
        val recommendedPlanName = handleFlowResult(viewModel.recommendedPlanName)
        if (recommendedPlanName != null) {
            RecommendedPlanBanner(
                title = stringResource(R.string.label_plan_recommendation_accounts, recommendedPlanName),
                buttonText = stringResource(R.string.label_learn_more),
                onClick = viewModel::onRecommendedPlanClick,
                onDismiss = {
                    viewModel.dismissRecommendedPlan(recommendedPlanName)
                }
            )
        }
        Tag(
            modifier = Modifier.padding(bottom = ThemeTokens.spacing.xLarge)
        )
        Row(
            modifier = Modifier
                .padding(bottom = ThemeTokens.spacing.xxLarge)
                .padding(horizontal = ThemeTokens.spacing.large),
            horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.offers),
                style = ThemeTokens.typography.headline3
            )
            // The count badge appears only when the text is non-null. RoundedCornerShape(50) uses
            // 50 percent corners, which gives the badge a pill shape at any width.
            handleFlowResult(viewModel.inProgressCountText)?.let {
                Text(
                    modifier = Modifier
                        .background(ThemeTokens.colors.badgeBackground, RoundedCornerShape(50))
                        .padding(horizontal = ThemeTokens.spacing.xxSmall),
                    text = it,
                    style = ThemeTokens.typography.captionNumeric
                )
            }
        }
        // LoadingContent observes inProgressOffers and calls the lambda with the pair once it has
        // one. What shows before then is up to LoadingContent.
        LoadingContent(viewModel.inProgressOffers) { offers ->
            RewardsWalletFragmentContent(offers)
        }
    }
}

/**
 * Puts the base offer's summary above the horizontal card row for the same pair, with small
 * spacing between them.
 */
@Composable
fun RewardsWalletFragmentContent(offers: Pair<BaseOffer, List<Offer>>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)
    ) {
        BaseOfferSummary(Modifier.padding(horizontal = ThemeTokens.spacing.large), offers.first, false)
        RewardsWalletOffersHeader(offers)
    }
}

/**
 * The whole card is one tap target that navigates to the rewards cash destination. The modifier
 * order matters. Clip comes before clickable, so the press ripple stays inside the rounded
 * corners. Padding comes last, so the inner spacing is still part of the clickable, backgrounded
 * area.
 */
@Composable
fun RewardsWalletFragment.WalletHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(ThemeTokens.shapes.card))
            .clickable {
                viewModel.navigation.navigate(AppDirections.toRewardsCash())
            }
            .cardBackground(ThemeTokens.colors.surface, ThemeTokens.colors.shadow.copy(alpha = 0.02f))
            .padding(ThemeTokens.spacing.large)
    ) {
        Row {
            // A weight of 1f lets the label take all leftover width, which pushes the chevron to
            // the far end of the row.
            Text(
                text = stringResource(R.string.label_rewards_cash),
                modifier = Modifier.weight(1f),
                color = ThemeTokens.colors.textPrimary,
                style = ThemeTokens.typography.body3
            )
            Icon(
                rememberIconPainter(R.drawable.ic_chevron_right),
                null,
                Modifier.size(ThemeTokens.sizes.icon),
                ThemeTokens.colors.textSecondary
            )
        }
        Spacer(Modifier.height(ThemeTokens.spacing.xxxLarge))
        Row(
            horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.xSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                rememberIconPainter(R.drawable.ic_rewards_tab),
                null,
                Modifier.size(ThemeTokens.sizes.icon),
                ThemeTokens.colors.textSecondary
            )
            // While the amount is null, the text is empty and the icon row keeps its place in the
            // layout.
            Text(
                text = handleFlowResult(viewModel.rewardsCashAmount) ?: "",
                color = ThemeTokens.colors.textSecondary,
                style = ThemeTokens.typography.subtitle1
            )
        }
        Spacer(Modifier.height(ThemeTokens.spacing.small))
        // The caption falls back to an empty string in the same way, so the spacing above it stays
        // fixed.
        Text(
            text = handleFlowResult(viewModel.rewardsCashCaption) ?: "",
            color = ThemeTokens.colors.textSecondary,
            style = ThemeTokens.typography.body3
        )
    }
}

/**
 * Draws the empty state with the rewards icon in a badge and a centered message below it, both in
 * the tertiary text color.
 */
@Composable
fun NoProgressOffers() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconBadge(
            R.drawable.ic_rewards_tab,
            ThemeTokens.colors.textTertiary,
            backgroundColor = ThemeTokens.colors.iconBackground
        )
        Text(
            modifier = Modifier.padding(ThemeTokens.spacing.medium).fillMaxWidth(),
            text = stringResource(R.string.label_no_progress_offers),
            color = ThemeTokens.colors.textTertiary,
            textAlign = TextAlign.Center,
            style = ThemeTokens.typography.body3
        )
    }
}
