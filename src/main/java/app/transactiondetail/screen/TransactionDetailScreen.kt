/*
 * Renders one transaction's details as a fragment screen: a header bar over a scrolling column of
 * sections, each reading its own view-model observable through observeValue. Content sets the
 * section order, and every section hides itself or falls back to empty text when its value is
 * null. The view model is resolved lazily on first access, so the first composition triggers
 * resolveViewModel with the fragment's arguments and context. One scroll state is shared by the
 * header and the column, so the header's scrolled style follows the column's offset.
 */
package app.transactiondetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.host.BaseComposeFragment
import app.ui.Avatar
import app.ui.DSButton
import app.ui.LocationCard
import app.ui.PagerIndicator
import app.ui.ScrollableColumn
import app.ui.compose.form.DSHeader
import app.cardBackground
import app.ui.compose.form.AvatarIcon
import app.ui.compose.form.AvatarSize
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.Pager
import app.ui.compose.form.rememberPageManager
import app.ui.scaledPainterResource
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.transactions.transactionDetail.TransactionDetailViewModel
import com.dalrevio.neo.utils.observeValue

class TransactionDetailScreen : BaseComposeFragment<TransactionDetailViewModel>() {

    /**
     * Kotlin's default lazy caches the resolved instance after the first successful call, and a
     * throwing initializer is not cached, so the next access retries resolution.
     */
    private val viewModelDelegate = lazy { resolveViewModel(TransactionDetailViewModel::class) }

    /**
     * @return [TransactionDetailViewModel] related to that [BaseComposeFragment].
     */
    @JvmName("viewModelInstance")
    fun getViewModel(): TransactionDetailViewModel = viewModelDelegate.value
    /**
     * Routes the base class's viewModel through the same lazy delegate, so the base fragment and
     * the composables below share one instance.
     */
    override val viewModel get() = getViewModel()

    @Composable
    override fun Content() {
        // Passed to both DSHeader and ScrollableColumn; scrolled becomes true as soon as the
        // offset leaves 0.
        val scrollState = rememberScrollState()
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            scrolled = scrollState.value > 0
        ) {
            ScrollableColumn(scrollState = scrollState) {
                HeaderSection()
                CashbackSection()
                RewardsCarousel()
                // A null list renders no rows; otherwise there is one DetailLineRow per line, in
                // list order.
                getViewModel().detailLines.observeValue()?.forEach { DetailLineRow(it) }
                ProfileSection()
                ActionsSection()
            }
        }
    }

    @Composable
    private fun CashbackSection() {
        // A pair: first fills the format argument of the label string and second is shown as the
        // amount; null removes the whole bordered box.
        val cashback = getViewModel().cashback.observeValue()
        if (cashback != null) {
            val screenPadding = ThemeTokens.spacing.screenPadding
            Box(modifier = Modifier.padding(horizontal = screenPadding)) {
                Row(
                    modifier = Modifier
                        .border(0.5.dp, ThemeTokens.colors.outline, RoundedCornerShape(ThemeTokens.shapes.cardCorner))
                        .padding(screenPadding)
                ) {
                    // Takes 70% of the row width, the weighted spacer absorbs the rest, and the
                    // amount wraps its own width at the end.
                    Text(
                        text = stringResource(R.string.label_cashback_earned).format(cashback.first),
                        modifier = Modifier.fillMaxWidth(0.7f).align(Alignment.CenterVertically),
                        style = ThemeTokens.typography.body
                    )
                    Spacer(Modifier.weight(1f, true))
                    Text(
                        text = cashback.second as String,
                        modifier = Modifier.wrapContentWidth(Alignment.End, true).align(Alignment.CenterVertically),
                        color = ThemeTokens.colors.positive,
                        style = ThemeTokens.typography.bodyStrong
                    )
                }
            }
        }
    }

    @Composable
    private fun ProfileSection() {
        // Compared with true because the observed value is a nullable Boolean; null hides the
        // button just like false.
        if (getViewModel().showViewProfile.observeValue() == true) {
            DSButton(
                stringResource(R.string.label_transaction_view_profile),
                ButtonStyle.Secondary,
                ButtonSize.Medium,
                Modifier.fillMaxWidth().padding(horizontal = ThemeTokens.spacing.screenPadding),
                onClick = getViewModel()::onViewProfileClick
            )
        }
        val location = getViewModel().location.observeValue()
        // The card's click handler captures this non-null location and passes it to
        // onLocationClick.
        if (location != null) {
            LocationCard(
                Modifier.cardBackground().padding(
                    horizontal = ThemeTokens.spacing.screenPadding,
                    vertical = ThemeTokens.spacing.sectionSpacing
                ),
                location,
                onClick = { getViewModel().onLocationClick(location) }
            )
        }
    }

    @Composable
    private fun CompletedReward(item: TransactionDetailViewModel.RewardItem.Completed) {
        // Keyed on item, so rewardsInfo is recomputed only when a different item arrives, not on
        // every recomposition.
        val rewardsInfo = remember(item) { getViewModel().rewardsInfo(item) }
        Row(
            modifier = Modifier
                .shadow(ThemeTokens.elevation.card, RoundedCornerShape(ThemeTokens.shapes.cardCorner))
                .background(ThemeTokens.colors.cardBackground, RoundedCornerShape(ThemeTokens.shapes.cardCorner))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = rewardsInfo.label,
                modifier = Modifier.padding(ThemeTokens.spacing.screenPadding),
                style = ThemeTokens.typography.body
            )
            // scaledPainterResource takes a pixel Size, so the dp icon size is converted through
            // the current density; both sides use the same value, giving a square.
            val density = LocalDensity.current
            val iconSize = ThemeTokens.iconSizes.icon
            Icon(
                painter = scaledPainterResource(
                    R.drawable.ic_check,
                    Size(with(density) { iconSize.toPx() }, with(density) { iconSize.toPx() })
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(ThemeTokens.spacing.innerSpacing)
                    .background(ThemeTokens.colors.iconBackground, CircleShape)
                    .size(ThemeTokens.iconSizes.container),
                tint = ThemeTokens.colors.emphasis
            )
        }
    }

    @Composable
    private fun RedemptionReward(item: TransactionDetailViewModel.RewardItem.Redemption) {
        val theme = ThemeTokens
        val rewardsInfo = remember(item) { getViewModel().rewardsInfo(item) }
        // The draw lambda is remembered per ThemeTokens reference, so drawBehind receives the same
        // lambda across recompositions.
        val drawBackground: DrawScope.() -> Unit = remember(theme) {
            { drawRect(theme.colors.cardBackground) }
        }
        val textColor = ThemeTokens.colors.emphasis
        Row(
            modifier = Modifier
                .shadow(ThemeTokens.elevation.card, RoundedCornerShape(ThemeTokens.shapes.cardCorner))
                .clickable { rewardsInfo.onDetailsClick() }
                .drawBehind(drawBackground)
                .padding(ThemeTokens.spacing.screenPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                Text(
                    stringResource(R.string.label_redemption_earned),
                    color = textColor,
                    style = ThemeTokens.typography.body
                )
                Spacer(Modifier.height(ThemeTokens.spacing.itemSpacing))
                Text(
                    stringResource(R.string.bt_details),
                    color = textColor,
                    style = ThemeTokens.typography.button
                )
            }
            Text(rewardsInfo.label, color = textColor, style = ThemeTokens.typography.body)
        }
    }

    // Pager of the reward items, followed by its page indicator.
    @Composable
    private fun ColumnScope.RewardsCarousel() {
        // Called before the null check, so the pager state exists at the same point in composition
        // whether or not rewards has arrived.
        val pagerState = rememberPageManager()
        val rewards = getViewModel().rewards.observeValue()
        if (rewards != null) {
            val sectionSpacing = ThemeTokens.spacing.sectionSpacing
            Pager(
                spacing = ThemeTokens.spacing.itemSpacing,
                horizontalPadding = sectionSpacing,
                state = pagerState
            ) {
                // Each item becomes one page, with the composable chosen by the item's subtype.
                rewards.forEach { item ->
                    when (item) {
                        is TransactionDetailViewModel.RewardItem.Completed -> CompletedReward(item)
                        is TransactionDetailViewModel.RewardItem.Redemption -> RedemptionReward(item)
                    }
                }
            }
            Spacer(Modifier.height(sectionSpacing))
            // align(CenterHorizontally) is available because RewardsCarousel is a ColumnScope
            // extension.
            PagerIndicator(Modifier.align(Alignment.CenterHorizontally), pagerState)
            Spacer(Modifier.height(sectionSpacing))
        }
    }

    @Composable
    private fun HeaderSection() {
        val sectionSpacing = ThemeTokens.spacing.sectionSpacing
        Spacer(Modifier.height(sectionSpacing))
        // A fee always shows the fee drawable, even if a merchant logo exists. Otherwise a
        // non-null logo becomes an image icon and a null logo becomes the placeholder.
        val icon = if (getViewModel().isFee.observeValue() == true) {
            AvatarIcon.Drawable(ThemeTokens.colors.feeIcon, R.drawable.ic_fees)
        } else {
            getViewModel().merchantLogo.observeValue()?.let { AvatarIcon.Image(it) } ?: AvatarIcon.Placeholder
        }
        Avatar(
            size = AvatarSize.Medium,
            icon = icon,
            text = getViewModel().iconText.observeValue(),
            color = getViewModel().iconColor.observeValue()
        )
        Spacer(Modifier.height(sectionSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the title only the width left after the amount, so a long title
            // wraps instead of pushing the amount off the row.
            Text(
                text = getViewModel().title.observeValue() ?: "",
                modifier = Modifier.weight(1f).padding(end = ThemeTokens.spacing.innerSpacing),
                style = ThemeTokens.typography.heading
            )
            Text(
                text = getViewModel().amount.observeValue() ?: "",
                style = ThemeTokens.typography.subheading
            )
        }
        Text(
            text = getViewModel().subtitle.observeValue() ?: "",
            color = ThemeTokens.colors.secondaryText,
            style = ThemeTokens.typography.caption
        )
        Spacer(Modifier.height(ThemeTokens.spacing.itemSpacing))
    }

    // The help section: the transaction's dispute and report actions, one row each.
    @Composable
    private fun ActionsSection() {
        // A null list hides the heading as well as the rows; an empty list shows the heading with
        // no rows.
        val actions = getViewModel().actions.observeValue()
        if (actions != null) {
            Text(
                text = stringResource(R.string.label_help_report_issue),
                modifier = Modifier.padding(
                    start = ThemeTokens.spacing.screenPadding,
                    top = ThemeTokens.spacing.sectionSpacing,
                    bottom = ThemeTokens.spacing.itemSpacing
                ),
                style = ThemeTokens.typography.subheading
            )
            actions.forEach { action ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = ItemClickAction(action, this@TransactionDetailScreen))
                        .background(ThemeTokens.colors.cardBackground)
                        .padding(ThemeTokens.spacing.screenPadding)
                ) {
                    Text(action.buttonLabel, style = ThemeTokens.typography.body)
                }
            }
        }
    }

    @Composable
    private fun DetailLineRow(line: TransactionDetailViewModel.DetailLine) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeTokens.colors.cardBackground)
                .padding(ThemeTokens.spacing.screenPadding),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val textStyle = ThemeTokens.typography.subheading
            Text(line.label, color = ThemeTokens.colors.secondaryText, style = textStyle)
            // Multiple values are stacked in one end-aligned Text. For example, ["Card", "•• 12"]
            // becomes "Card\n•• 12" on two right-aligned lines, and an empty list gives an empty
            // string.
            val values = remember(line) { line.values.joinToString("\n") }
            Text(values, textAlign = TextAlign.End, style = textStyle)
        }
    }
}
