package app.rewards.accounts.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.calendar.model.CalendarDate
import app.model.CallToAction
import app.model.RewardTransaction
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProductType
import app.ui.compose.form.PaginationHelper
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.transactions.credit.AccountsDetail
import app.ui.typography.Typography
import com.dalrevio.neo.R

// The rewards history list's pieces (CashOutScreenContent) and the call forms its files use.

/**
 * The list's status: a progress row while the screen's history loads a page, nothing otherwise.
 */
@Composable
fun ListStatusContent(screen: RewardsAccountFragment) {
    val state = screen.viewModel.transactionRenderer.loadingState.collectAsState().value
    if (state == PaginationHelper.LoadState.Loading) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ComposeSpacing.Dimens.large),
            horizontalArrangement = Arrangement.Center
        ) {
            CircularProgressIndicator(color = ColorTokens.icon)
        }
    }
}

/** A notice with the call to action's text; a tap hands the call to action to the view model. */
@Composable
fun OptionHeader(screen: RewardsAccountFragment, option: CallToAction) {
    NoticeAction(text = option.text, actionText = option.buttonText, onClick = StatusChangeAction(screen, option))
}

/** A notice recommending the plan [title]; a tap opens the recommended plan. */
@Composable
fun CashOutHeader(screen: RewardsAccountFragment, title: String) {
    NoticeAction(
        text = stringResource(R.string.label_plan_recommendation_accounts, title),
        actionText = stringResource(R.string.label_plan_recommendation_accounts_action),
        onClick = screen.viewModel::onRecommendedPlanClick
    )
}

/** The tip notice of the list's headers, with its action text (when there is one) under it. */
@Composable
private fun NoticeAction(text: String, actionText: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(ComposeSpacing.Dimens.large)
    ) {
        Notice(
            leadingDrawable = R.drawable.ic_light_bulb,
            body = text,
            paletteSelection = CreditProductType.Informational,
            severity = CreditCardType.Tip
        )
        Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xSmall))
        actionText?.let {
            Row(
                horizontalArrangement = Arrangement.spacedBy(ComposeSpacing.Dimens.xSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = ComposeSpacing.SliderTokens.noticeIcon + ComposeSpacing.Dimens.small
                    ),
                    style = Typography.body4,
                    color = ColorTokens.accent
                )
                Icon(
                    painter = app.ui.drawablePainter(R.drawable.ic_arrow_long_forward),
                    contentDescription = "",
                    tint = ColorTokens.accent
                )
            }
        }
    }
}

/** The rewards history's headers. */
object RewardsComposables {

    /** The default header over the history: the average cash back. */
    @Composable
    fun header() = AverageCashBack(Modifier.padding(ComposeSpacing.Dimens.large))
}

/**
 * The list's end under the rows: [factory] draws the list's status there once there are rows (with
 * none, the list's first item shows it). Each row already reports itself to [renderer].
 */
internal fun LazyListScope.addAccountsListItems(
    renderer: PaginationHelper,
    items: List<Pair<CalendarDate, List<RewardTransaction>>>,
    factory: @Composable () -> Unit,
) {
    if (items.any { it.second.isNotEmpty() }) {
        item { factory() }
    }
}

/** The account details, [accountColumns] to a row, in the balance's expandable section. */
@Composable
internal fun accountDetailList(accountColumns: Int, accounts: List<AccountsDetail>, expandable: Boolean) =
    app.ui.accountDetailList(columns = accountColumns, list = accounts)

/** This drawable as a painter, in the call form naming it res. */
@Composable
internal fun drawablePainter(@DrawableRes res: Int): Painter = app.ui.drawablePainter(res)
