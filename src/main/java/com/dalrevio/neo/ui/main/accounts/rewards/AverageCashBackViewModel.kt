package com.dalrevio.neo.ui.main.accounts.rewards

import app.formatPercent
import app.model.RewardsAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import f1.a.i2.b0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AverageCashBackViewModel : BaseViewModel() {

    /**
     * Both mapped flows below derive from this one, so they follow the same rewards account.
     */
    val cashBackRewards: Flow<RewardsAccount> = b0(rewardsRepository().rewardsAccount())
    val cashBackAmounts = cashBackRewards.map { it.monthlyTotal.amount.formatPercent() }
    val cashBackPercents = cashBackRewards.map { it.monthlyTotal.percent.formatPercent() }
}
