/*
 * A modal rewards-account screen built with Compose: a balance header, optional recommendation
 * notices and a transaction history grouped by month. The ViewModel is built from a Destination
 * read from the "EXTRA" argument and is wired to a cash-out result listener, the host ViewModel
 * and the fragment lifecycle before first use. compose() reads the ViewModel streams through
 * handleFlowResult and lays out the overlay header, the pull-to-refresh wrapper and one lazy list.
 * The private render helpers read further streams themselves. Clicks go back to ViewModel methods
 * or to sendResult.
 */
package app.rewards.accounts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mobile.core.Notice
import app.mobile.core.PlanHeaderButton
import app.ui.DateHeaderList
import app.ui.attachListener
import app.ui.divider
import app.ui.itemsWithViewModel
import app.ui.rewardTransactionRow
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.localizedString
import app.navigation.host.BaseComposeFragment
import app.navigation.host.PresentationStyle
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProductType
import app.ui.compose.form.DSHeader
import app.ui.compose.form.ExpandableColumn
import app.fragment.holder.NeoHeader.HeaderStyle
import app.ui.compose.form.PullToRefresh
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import app.navigation.Destination
import app.model.CallToAction
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment whose whole UI comes from compose(); the type parameter binds the base class to
 * RewardsAccountViewModel.
 */
class RewardsAccountFragment : BaseComposeFragment<RewardsAccountViewModel>() {

    /**
     * Declared as var, so the base class or a caller can change the style after construction.
     */
    override var presentationStyle: PresentationStyle = PresentationStyle.MODAL

    /**
     * Built through lazyDefault, so the argument bundle is read when the property is first
     * accessed rather than at construction.
     */
    override val viewModel: RewardsAccountViewModel by lazyDefault {
        val args = arguments
        // A missing bundle or a missing "EXTRA" entry falls back to an empty Destination(), so the
        // ViewModel always receives a parameter.
        val argsExtra = args?.getParcelable<Destination>("EXTRA") ?: Destination()

        try {
            // Koin passes argsExtra as the ViewModel's parameter; apply attaches all listeners
            // before the instance is returned, so no caller ever sees an unwired ViewModel.
            getViewModel<RewardsAccountViewModel> { parametersOf(argsExtra) }.apply {
                // The cash-out provider receives this fragment, not the ViewModel.
                attachResultListener(FragmentCashOutProvider(this@RewardsAccountFragment))
                attachListener(findHostViewModel())
                bindToLifecycle(lifecycle)
            }
        } catch (throwable: Throwable) {
            // On any failure, collects the parsed destination, its non-null objects, the raw
            // bundle and whether "EXTRA" was present.
            val debugFields = listOf(
                "Destination" to argsExtra.destination,
                "Objects" to argsExtra.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            )
            // Each pair becomes one "key: value" line, for example "Has extra: false", and a null
            // bundle prints as "Bundle: null".
            val debugString = debugFields.joinToString("\n") { (key, value) -> "$key: $value" }
            // The original throwable is kept as the cause, so its stack trace survives in the
            // crash report.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$debugString", throwable)
        }
    }

    @Composable
    override fun compose() {

        // Remembered across recompositions; its scroll position drives both the header overlay and
        // the refresh scaffold.
        val listState = rememberLazyListState()
        // A null result from these reads is treated below as "absent", and each branch is chosen
        // from it.
        val transactionsGroupedByMonth = viewModel.groupedTransactions.handleFlowResult()
        val headerTitle = viewModel.headerTitle.handleFlowResult()
        // Comparing with true turns a null visibility into false, so the plan button stays hidden
        // until the stream yields true.
        val isPlanHeaderAvailable = viewModel.isPlanHeaderVisible.handleFlowResult() == true
        val recommendationData = viewModel.planRecommendation.handleFlowResult()

        // The header gets its overlay once the list is scrolled away from the top
        val hasOverlay = !(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0)

        // The header has no title text; only the overlay darkening and the optional right-hand
        // button change with state.
        DSHeader(
            title = "",
            style = HeaderStyle.Overlay,
            hasDarkOverlay = hasOverlay,
            rightContent = {
                if (isPlanHeaderAvailable) {
                    PlanHeaderButton(viewModel)
                }
            },
            content = {
                PullToRefresh(
                    useScaffold = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0,
                    onRefreshCallback = viewModel::onPullRefresh,
                    content = {
                        LazyColumn(state = listState) {
                            // The balance section is always the first list item, whatever the
                            // other streams hold.
                            item { renderBalanceSection() }

                            // The recommendation row is added only when the ViewModel supplies a
                            // CallToAction.
                            recommendationData?.let { recommendation ->
                                item { renderRecommendationItem(recommendation) }
                            }

                            // A non-null header title adds the plan prompt under the balance
                            // section and the recommendation.
                            headerTitle?.let { title ->
                                item { renderPlanRecommendationPrompt(title) }
                            }

                            when {
                                // Null is checked first, which also lets the next branch call
                                // isEmpty without a null check: null shows the open-account
                                // prompt, an empty map shows the empty history, and anything else
                                // shows the grouped rows.
                                transactionsGroupedByMonth == null -> item { renderNoRewardsOpenAccount() }
                                transactionsGroupedByMonth.isEmpty() -> item { renderEmptyHistory() }
                                else -> DateHeaderList(transactionsGroupedByMonth, showEmptyState = false) {
                                    itemsWithViewModel(it, RewardTransactionFactory) { row ->
                                        viewModel.transactionRenderer.onItemRendered(row.item)
                                        rewardTransactionRow(row)
                                        // Each transaction row is followed by its own divider, so
                                        // the last row also ends with one.
                                        divider()
                                    }
                                }
                            }
                        }
                    }
                )
            }
        )
    }

    @Composable
    private fun renderEmptyHistory() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xxxLarge))

            Icon(
                painter = drawablePainter(R.drawable.ic_rewards_tab),
                contentDescription = "",
                modifier = Modifier
                    .border(1.dp, ColorTokens.border, CircleShape)
                    .padding(ComposeSpacing.Dimens.xSmall)
                    .size(ComposeSpacing.SliderTokens.emptyStateIcon),
                tint = ColorTokens.icon
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

            Text(
                text = stringResource(R.string.label_no_reward_history),
                color = ColorTokens.textSecondary,
                style = Typography.subtitle1Numeric
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))

            Text(
                text = stringResource(R.string.label_no_reward_history_explanation),
                color = ColorTokens.textSecondary,
                style = Typography.body3
            )
        }
    }

    @Composable
    private fun renderBalanceSection() {
        Column(
            modifier = Modifier
                .background(ColorTokens.backgroundInverted)
                .padding(horizontal = ComposeSpacing.Dimens.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.large))

            // Label Rewards
            Text(
                text = stringResource(R.string.label_balance_rewards),
                color = ColorTokens.textInverted,
                style = Typography.headline3
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))

            // Balance amount
            val balance = viewModel.balanceLabel.handleFlowResult() ?: ""
            // Before the streams emit, an empty label and Color.Unspecified are used, and the
            // unspecified colour leaves the colour choice to the text style.
            val amountColor = viewModel.balanceColor.handleFlowResult() ?: Color.Unspecified
            // A single full-width centred line keeps long amounts from wrapping the header.
            Text(
                text = balance,
                modifier = Modifier.fillMaxWidth(),
                color = amountColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = Typography.headline1
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.small))

            // The localized template gets the current available balance filled into its
            // placeholder.
            Text(
                text = getLocalizedString(R.string.label_available_balance_rewards)
                    .format(viewModel.availableBalance.handleFlowResult()),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = ColorTokens.textInverted,
                style = Typography.headline3
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

            // The expandable details block appears only when details exist, and each entry is
            // rendered through its toString.
            viewModel.accountDetails.handleFlowResult()?.let { accountDetails ->

                ExpandableColumn(
                    title = localizedString(R.string.bt_details),
                    expandedTitle = localizedString(R.string.bt_details),
                    content = {
                        accountDetails.forEach { detail ->
                            Text(text = detail.toString())
                        }
                    }
                )
            }

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xxLarge))

            // A null or false flag hides both the cash-out button and its trailing spacer, so the
            // section then ends after the xxLarge gap.
            if (viewModel.canCashOut.handleFlowResult() == true) {
                // LoadingStateCompose receives the cashOut reference as the button's action.
                LoadingStateCompose(viewModel::cashOut) {
                    Text(text = stringResource(R.string.bt_cash_out))
                }

                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xxxLarge))
            }
        }
    }

    @Composable
    private fun renderNoRewardsOpenAccount() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComposeSpacing.Dimens.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xxxLarge))

            Icon(
                painter = drawablePainter(R.drawable.ic_rewards_tab),
                contentDescription = "",
                modifier = Modifier
                    .border(1.dp, ColorTokens.border, CircleShape)
                    .padding(ComposeSpacing.Dimens.xSmall)
                    .size(ComposeSpacing.SliderTokens.emptyStateIcon),
                tint = ColorTokens.icon
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

            Text(
                text = stringResource(R.string.label_no_reward_history),
                color = ColorTokens.textSecondary,
                style = Typography.subtitle1Numeric
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))

            Text(
                text = stringResource(R.string.label_no_reward_history_open_acc_explanation),
                color = ColorTokens.textSecondary,
                textAlign = TextAlign.Center,
                style = Typography.body3
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

            LoadingStateCompose(viewModel::openBankAccount) {
                Text(text = stringResource(R.string.bt_open_account))
            }
        }
    }

    @Composable
    private fun renderRecommendationItem(recommendation: CallToAction) {

        Column(
            modifier = Modifier
                .clickable(onClick = {
                    val fragmentDestination = Destination(RewardsDestination.STATUS_RESULT)
                    sendResult(fragmentDestination, recommendation)
                })
                .padding(ComposeSpacing.Dimens.large)
        ) {
            Notice(
                leadingDrawable = R.drawable.ic_light_bulb,
                body = recommendation.text,
                paletteSelection = CreditProductType.Informational,
                severity = CreditCardType.Tip
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))

            // The action row under the notice appears only when the CallToAction carries button
            // text.
            recommendation.buttonText?.let { buttonText ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.xSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Start padding lines the action text up with the notice body next to its icon
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(
                            start = ComposeSpacing.SliderTokens.noticeIcon + ComposeSpacing.Dimens.small
                        ),
                        style = Typography.body4,
                        color = ColorTokens.accent
                    )

                    Icon(
                        painter = drawablePainter(R.drawable.ic_arrow_long_forward),
                        contentDescription = "",
                        tint = ColorTokens.accent
                    )
                }
            }
        }
    }

    @Composable
    private fun renderPlanRecommendationPrompt(title: String) {
        Column(
            modifier = Modifier
                .clickable(onClick = viewModel::onRecommendedPlanClick)
                .padding(ComposeSpacing.Dimens.large)
        ) {
            Notice(
                leadingDrawable = R.drawable.ic_light_bulb,
                body = stringResource(R.string.label_plan_recommendation_accounts, title),
                paletteSelection = CreditProductType.Informational,
                severity = CreditCardType.Tip
            )

            // Unlike the CallToAction notice, this action row is always shown, with fixed
            // localized text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.xSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same start inset as in renderRecommendationItem: the icon width plus the small
                // gap.
                Text(
                    text = localizedString(R.string.label_plan_recommendation_accounts_action),
                    modifier = Modifier.padding(
                        start = ComposeSpacing.SliderTokens.noticeIcon + ComposeSpacing.Dimens.small
                    ),
                    style = Typography.body4,
                    color = ColorTokens.accent
                )

                Icon(
                    painter = drawablePainter(R.drawable.ic_arrow_long_forward),
                    contentDescription = "",
                    tint = ColorTokens.accent
                )
            }
        }
    }
}
