package com.dalrevio.neo.ui.main.accounts.rewards.averageCashback

import app.data.network.AccountsService
import app.model.AccountsSettings
import app.model.RewardsAccount
import kotlinx.coroutines.flow.Flow

/** The accounts settings, which say whether the customer can subscribe to a plan. */
internal fun AccountsService.settingsFlow(): Flow<AccountsSettings> = observeGoals()

/** The month's partner cash back, shown first. */
internal val RewardsAccount.MonthlyTotal.id: Double get() = partners
