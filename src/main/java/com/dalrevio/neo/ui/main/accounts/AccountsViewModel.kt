/*
 * Builds the accounts home state for the accounts tab from repository streams. The credit, limits,
 * card-application and activation streams feed the add-account rule. Its result is merged with the
 * rewards account, both presence flags and the external accounts into one AccountsState. The
 * actions hand this view model to navigation functions, and each resume starts a coroutine that
 * calls the repository's delayUntil.
 */
package com.dalrevio.neo.ui.main.accounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.preferences.store.SharedSettings
import app.model.ActivationStatus
import app.model.CardApplicationStatus
import app.model.ExternalAccount
import app.model.RewardsAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import accounts.navigation.AddAccountFunction
import accounts.navigation.RefreshFunction
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AccountsViewModel : BaseViewModel() {

    /**
     * Nullable, so every read has to allow for no stored flags.
     */
    private val flags: FeatureSettings? by SharedSettings.DeviceSettings.featureFlags
    /**
     * Read once at construction, so a flag changed later is not seen here; null when no flags are
     * stored.
     */
    private val settingsFlag = flags?.bankToBankTransferEnabled

    data class AccountsState(
        val showAddAccount: Boolean,
        val rewardsAccount: RewardsAccount?,
        val hasCreditAccount: Boolean,
        val hasSavingsAccount: Boolean,
        val externalAccounts: List<ExternalAccount>,
    )

    /**
     * True while a credit record is present; the add-account rule and the state both read this as
     * having a rewards account.
     */
    private val rewardsFlow = savingsCreditRepository.observeCredit()
        .map { it != null }

    private val savingsFlow = savingsCreditRepository.observeLimits()
        .map { it != null }

    private val externalAccountsFlow = savingsCreditRepository.observeAccounts()

    private val rewardsAccountStateFlow = membershipRepository.observeRewardsAccount()

    // Offer the other account type when only one is open and the other has not been requested yet.
    private val showAddAccount = combine(
        savingsFlow,
        rewardsFlow,
        cardRepository.observeCardApplicationStatus(),
        activationRepository.observeActivation(),
    ) { hasSavings, hasRewards, rewardsAccStatus, savingsActivationStatus ->
        return@combine (hasRewards && !hasSavings && savingsActivationStatus == ActivationStatus.NOT_REQUESTED) ||
                (hasSavings && !hasRewards && rewardsAccStatus == CardApplicationStatus.NOT_REQUESTED)
    }

    /**
     * combine waits until all five flows have emitted once, then rebuilds the state on every
     * change; for example, rewards present, no savings and activation NOT_REQUESTED make
     * showAddAccount true.
     */
    private val accountsState = combine(
        showAddAccount,
        rewardsAccountStateFlow,
        rewardsFlow,
        savingsFlow,
        externalAccountsFlow,
    ) { showAddAccount, rewardsAccount, hasCreditAccount, hasSavingsAccount, externalAccounts ->
        AccountsState(
            showAddAccount = showAddAccount,
            rewardsAccount = rewardsAccount,
            hasCreditAccount = hasCreditAccount,
            hasSavingsAccount = hasSavingsAccount,
            externalAccounts = externalAccounts,
        )
    }

    /** The accounts home's state, as the accounts tab reads it. */
    val accountsStateFlow = accountsState

    /** Opens the add-an-account screen. */
    fun addAccounts() = AddAccountFunction(this).invoke()

    /** Pull to refresh: reloads the accounts. */
    suspend fun refreshPinnedTiles() = RefreshFunction(this).invoke()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumed() {
        // Launched as a coroutine so the wait does not hold up the resume callback.
        launch {
            savingsCreditRepository.delayUntil(5000L)
        }
    }
}
