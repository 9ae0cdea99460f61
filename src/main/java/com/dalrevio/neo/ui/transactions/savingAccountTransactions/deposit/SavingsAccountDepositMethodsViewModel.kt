/*
 * Backs the screen that lists ways to fund the savings account: Interac e-Transfer, direct deposit
 * and money pulled from linked external accounts. Eligibility comes from remote config and from
 * locally stored feature settings, and both are read once when the view model is built. The
 * linked-account list is a cached stream that the view observes. Each click handler asks the
 * shared navigator for the next screen. Only the linked-account path passes data forward, handing
 * the chosen account to the amount screen.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit

import app.events.stream.CachedFlow
import app.model.ExternalAccount
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.savings.deposit.DirectDepositFragment
import app.savings.deposit.SavingsAccountETransferFragment
import app.savings.deposit.retryExternalAccount
import app.savingsaccount.customamount.CustomAmountFragment
import app.ui.toLinkAccountConsent
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import app.preferences.store.SharedSettings
import app.remoteconfig.ConfigSource
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import org.koin.core.component.get

class SavingsAccountDepositMethodsViewModel : BaseViewModel() {

    // Stored feature settings; null when none have been saved yet
    private val flags: FeatureSettings? by SharedSettings.DeviceSettings.featureFlags

    /**
     * Read once at construction, so a remote-config change shows only in a new instance.
     */
    val isInteracETransferEligible: Boolean = get<ConfigSource>().isInteracTransferEnabled()

    /**
     * Null, not false, when no feature settings are stored, so the view must decide how to treat a
     * missing value.
     */
    val isDirectDepositEligible: Boolean? = flags?.directDepositEnabled

    /**
     * Taken from the bank-to-bank transfer setting, and also null when nothing is stored.
     */
    val isVisibleFlag: Boolean? = flags?.bankToBankTransferEnabled

    /**
     * Shared with the loading check below, which reads this flow's current value.
     */
    val linkedAccounts: CachedFlow<List<ExternalAccount>> = savingsCreditRepository.observeAccounts()

    /** The linked accounts are loading until the first list has arrived. */
    val isLoadingLinkedAccounts: Boolean get() = linkedAccounts.value == null

    fun onDirectDepositClick() = navigation().navigateTo(NavigationRequest(DirectDepositFragment::class))

    fun onInteracETransferClick() = navigation().navigateTo(NavigationRequest(SavingsAccountETransferFragment::class))

    /** Starts linking another bank account, beginning with the consent screen. */
    fun onAddLinkedAccountClick() = navigation().navigateTo(toLinkAccountConsent())

    /**
     * Suspends until the retry helper returns and gives back its result unchanged.
     */
    suspend fun onExternalAccountRetryClick(externalAccount: ExternalAccount) = retryExternalAccount(externalAccount)

    /** Moves money in from the chosen linked account: the amount comes next. */
    suspend fun onLinkedAccountClick(externalAccount: ExternalAccount) = navigation().navigateTo(
        NavigationRequest(
            CustomAmountFragment::class,
            Destination("SavingsAccountCustomAmountViewModel", SavingsAccountCustomAmountViewModel.TransactionMethod.Deposit(account = externalAccount), null, null),
        )
    )
}
