package com.dalrevio.neo.ui.main.accounts.rewards

import androidx.compose.ui.graphics.Color
import app.calendar.model.CalendarDate
import app.download.MonetaryFormatter
import app.model.CallToAction
import app.model.RewardTransaction
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.rewards.cashout.model.RewardsCashOut
import app.ui.compose.form.PaginationHelper
import app.ui.getLocalizedString
import app.ui.toPlanSelection
import cashout.navigator.CashOutNavigatorFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The rewards account screen: balance, details, cash out, the recommended plan and the history
 * of reward transactions grouped by day. The history is null while the user has no rewards
 * account, and pages in as the list reaches its last row.
 */
class RewardsAccountViewModel : BaseViewModel() {

    private val account = rewardsAccountService.rewardsAccount

    val balanceLabel: Flow<String> = account.map { MonetaryFormatter.format(it.total) }

    /** A zero balance is drawn dimmed on the inverted background. */
    val balanceColor: Flow<Color> = account.map { if (it.total > 0) Color.White else Color.LightGray }

    val availableBalance: Flow<String> = account.map { MonetaryFormatter.format(it.available) }

    val accountDetails: Flow<List<String>?> = account.map {
        listOf(
            getLocalizedString(R.string.label_rewards_pending_balance).format(MonetaryFormatter.format(it.pending)),
            getLocalizedString(R.string.label_rewards_lifetime_total).format(MonetaryFormatter.format(it.lifetimeTotal)),
        )
    }

    val canCashOut: Flow<Boolean> = account.map { it.available > 0 }

    private val transactions = MutableStateFlow<List<RewardTransaction>?>(emptyList())

    val groupedTransactions: Flow<List<Pair<CalendarDate, List<RewardTransaction>>>?> = transactions.map { list ->
        list?.groupBy { CalendarDate.fromDate(it.date) }?.toList()
    }

    val paging = PaginationHelper(this, PAGE_SIZE) { handler, _ ->
        try {
            val page = rewardsAccountService.fetchOffers(handler)
            transactions.value = transactions.value.orEmpty() + page
        } catch (e: NullPointerException) {
            // The user has no rewards account
            transactions.value = null
        }
    }

    private val recommendedPlan = getPlansService().plans().map { plans -> plans.singleOrNull { it.isRecommended } }

    val isPlanHeaderVisible: Flow<Boolean> = recommendedPlan.map { it != null }

    val headerTitle: Flow<String?> = recommendedPlan.map { plan ->
        plan?.name
    }

    /** A call to action offered with the balance; none is sent with the rewards account. */
    val planRecommendation: Flow<CallToAction?> = recommendedPlan.map { null }

    val transactionRenderer = paging

    init {
        paging.loadInitialPage()
    }

    suspend fun cashOut() = onCashOut()

    suspend fun onCashOut() {
        val available = account.first().available
        navigation.navigate(
            NavigationRequest(CashOutNavigatorFragment::class, Destination("CashOutNavigatorViewModel", RewardsCashOut(available)), null)
        )
    }

    suspend fun openANeoAccount() = openBankAccount()

    suspend fun openBankAccount() {
        navigation.navigate(toPlanSelection(0))
    }

    fun onRecommendedPlanClick() {
        navigation.navigate(toPlanSelection(0))
    }

    /** A recommendation leads to the plans. */
    fun onCallToAction(callToAction: CallToAction?) {
        if (callToAction != null) onRecommendedPlanClick()
    }

    suspend fun onRefresh() {
        account.refreshIfStale()
        transactions.value = emptyList()
        paging.reset()
    }

    suspend fun onPullRefresh() = onRefresh()

    companion object {
        const val PAGE_SIZE = 20
    }
}
