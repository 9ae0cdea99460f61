package com.dalrevio.neo.ui.main.accounts.priteRo

import app.data.network.PremiumService
import app.data.network.SavingsMapRepository
import app.ui.toRewardsAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PriteRoViewModel : BaseViewModel() {

    // The plans service (which holds the customer's plan, whose colour the pill takes) and the map
    // repository (which holds the recent redemptions), under the names this screen reads them by.
    private fun redemptionRepository(): PremiumService = getPlansService()
    private fun settingsRepository(): SavingsMapRepository = savingsMapRepository()
    private fun PremiumService.rewardsState() = accountInfo().filterNotNull()

    val recentRedemptions = rewardsRepository().rewardsAccount().filterNotNull().map { it.total }
    val rewardsState = redemptionRepository().rewardsState()

    var loaded = false
    val redemptionStream = flow {
        // Emit null first, then the total redeemed (or null when none) once the settings are loaded
        emit(null)
        // fetchSettings runs only after the null above is emitted, so collectors get a value
        // before settings arrive.
        val settings = settingsRepository().fetchSettings()
        // For example, a total of 0 emits null and a total of 25 emits 25.
        emit(if (settings.totalRedeemed > 0) settings.totalRedeemed else null)
    }

    /** A tap on the pill opens the rewards account. */
    fun onClick() {
        navigation.navigateTo(toRewardsAccount())
    }
}
