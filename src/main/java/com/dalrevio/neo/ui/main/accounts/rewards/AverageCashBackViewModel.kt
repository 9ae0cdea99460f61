/*
 * Derives display strings from the rewards account stream; both mapped flows follow
 * cashBackRewards, so each new account re-emits both values.
 */
package com.dalrevio.neo.ui.main.accounts.rewards

import app.download.PercentFormatter.formatPercent
import app.cashback.average.AverageCashbackFragment
import app.model.RewardsAccount
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AverageCashBackViewModel : BaseViewModel() {

    /**
     * Null rewards accounts are dropped, so collectors wait until one is loaded.
     */
    val cashBackRewards: Flow<RewardsAccount> = rewardsRepository().rewardsAccount().filterNotNull()
    val cashBackAmounts = cashBackRewards.map { it.monthlyTotal.amount.formatPercent() }
    val cashBackPercents = cashBackRewards.map { it.monthlyTotal.percent.formatPercent() }

    /** The info icon opens the explanation of the average cash back. */
    fun onCashbackInfo() = navigator.navigateTo(NavigationRequest(AverageCashbackFragment::class, null, null))
}
