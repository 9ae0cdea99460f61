package com.dalrevio.neo.ui.transactions.savingAccountTransactions.deposit

import app.events.stream.CachedFlow
import app.model.ExternalAccount
import app.preferences.store.SharedSettings
import app.remoteconfig.ConfigSource
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import org.koin.core.component.get

/**
 * Reads config and stored flags once, when the view model is built; later changes reach it only
 * through a new instance.
 */
class SavingsAccountDepositMethodsViewModel : BaseViewModel() {

    // Stored feature settings; null when none have been saved yet
    private val flags: FeatureSettings? by SharedSettings.featureFlags.delegate()

    val depositEnabled: Boolean = get<ConfigSource>().isInteracTransferEnabled

    /**
     * Null when no feature settings are stored, which is different from false.
     */
    val isEnabledFlag: Boolean? = flags?.directDepositEnabled

    val isVisibleFlag: Boolean? = flags?.bankToBankTransferEnabled

    val accountItems: CachedFlow<List<ExternalAccount>> = accountRepository().externalAccounts
}
