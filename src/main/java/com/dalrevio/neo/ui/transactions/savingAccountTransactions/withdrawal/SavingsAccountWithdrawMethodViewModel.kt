package com.dalrevio.neo.ui.transactions.savingAccountTransactions.withdrawal

import com.dalrevio.neo.ui.transactions.repository
import app.preferences.store.SharedSettings
import app.model.ExternalAccount
import app.ui.toLinkAccountConsent
import app.client.core.toSavingsAccountCustomAmount
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SavingsAccountWithdrawMethodViewModel : BaseViewModel() {
    /**
     * Null when no feature flags are stored, which leaves featureEnabled null as well.
     */
    private val flags: FeatureSettings? by SharedSettings.DeviceSettings.featureFlags

    /**
     * Read once when the view model is built, so later flag changes do not reach it.
     */
    val featureEnabled = flags?.bankToBankTransferEnabled

    val linkedAccounts = repository().observeAccounts()

    /**
     * Navigation happens only after both limit reads finish.
     */
    suspend fun onLinkedAccountClick(linkedAccount: ExternalAccount) {
        // Each amount is taken from its own read of the limits flow
        val amountRemaining = repository().observeLimits().filterNotNull().first().details.available
        // The limit field is passed on as amountAvailable and the available field as
        // amountRemaining.
        val amountAvailable = repository().observeLimits().filterNotNull().first().details.limit
        navigator().navigate(
            toSavingsAccountCustomAmount(
                SavingsAccountCustomAmountViewModel.TransactionMethod.Withdraw(account = linkedAccount),
                amountRemaining = amountRemaining.toLong(),
                amountAvailable = amountAvailable.toLong()

            )
        )
    }

    /** Starts linking another bank account, beginning with the consent screen. */
    fun onAddLinkedAccountClick() = navigation().navigateTo(toLinkAccountConsent())

    /** Asks the bank to verify the account again; the list refreshes with its new state. */
    suspend fun onExternalAccountRetryClick(externalAccount: ExternalAccount) {
        savingsCreditRepository().fetchDisplayName(externalAccount.id)
    }
}
