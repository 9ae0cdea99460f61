/*
 * Exposes a saving account's details as display-ready string flows and wires five click inputs.
 * Every account-derived flow maps the same detailsFlow, so none emits until the repository
 * supplies a non-null account. The first four actions launch a continuation built with this view
 * model; the fifth navigates to saving statements directly.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.info

import app.bind.BindInput
import app.download.CurrencyFormat
import app.model.SavingAccount
import app.transactions.savingsaccount.info.CopyAccountNumberContinuation
import app.transactions.savingsaccount.info.CopyBranchAddressContinuation
import app.transactions.savingsaccount.info.CopyInstitutionNumberContinuation
import app.transactions.savingsaccount.info.CopyTransitNumberContinuation
import app.preferences.store.SharedSettings
import app.ui.getLocalizedString
import app.ui.toSavingStatements
import com.dalrevio.neo.ui.transactions.repository
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.FeatureSettings
import kotlinx.coroutines.flow.filterNotNull
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SavingAccountInfoViewModel : BaseViewModel() {
    /**
     * Initializers run top to bottom, so this delegate must be assigned before flags or
     * isFeatureEnabled reads through it.
     */
    private val flagsDelegate = SharedSettings.DeviceSettings.featureFlags
    private val flags: FeatureSettings? by flagsDelegate
    /**
     * Read once at construction: null when no flags are stored, and later flag changes are not
     * reflected.
     */
    val isFeatureEnabled: Boolean? = flags?.directDepositEnabled

    val detailsFlow: Flow<SavingAccount> =
        repository().savingAccount().filterNotNull()

    val titleFlow: Flow<String> =
        detailsFlow.map { it.info.accountNumber }

    val subtitleFlow: Flow<String> =
        detailsFlow.map { it.info.institutionNumber }

    val descriptionFlow: Flow<String> =
        detailsFlow.map { it.info.transitNumber }

    /**
     * A single emission of a localized string resolved at construction, independent of the
     * account.
     */
    val branchAddress: Flow<String> = flowOf(
        getLocalizedString(R.string.savings_account_branch_address_value),
    )

    val interestRateFlow: Flow<String> =
        detailsFlow.map {
            // The percent instance multiplies by 100, so an interestPercent of 0.0125 shows as
            // 1.25% in an English locale; a new formatter is built for each emission.
            NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                maximumFractionDigits = 2
            }.format(it.info.interestPercent)
        }

    /**
     * Formats overdraftLimitCents, not a balance.
     */
    val amountFlow: Flow<String> =
        detailsFlow.map { CurrencyFormat.format(it.info.overdraftLimitCents) }

    // The view model itself is the coroutine scope for these actions.
    val onFirstAction = BindInput.ClickInput(onClick = {
        launch {
            copyAccountNumber()
        }
    })

    val onSecondAction = BindInput.ClickInput(onClick = {
        launch {
            copyInstitutionNumber()
        }
    })

    val onThirdAction = BindInput.ClickInput(onClick = {
        launch {
            copyTransitNumber()
        }
    })

    val onFourthAction = BindInput.ClickInput(onClick = {
        launch {
            copyBranchAddress()
        }
    })

    val onFifthAction = BindInput.ClickInput(onClick = {
        navigator().navigate(toSavingStatements())
    })

    /**
     * Each copy helper builds its continuation with this view model and invokes it, suspending
     * until it returns.
     */
    private suspend fun copyAccountNumber() = CopyAccountNumberContinuation(this)()

    private suspend fun copyInstitutionNumber() = CopyInstitutionNumberContinuation(this)()

    private suspend fun copyTransitNumber() = CopyTransitNumberContinuation(this)()

    private suspend fun copyBranchAddress() = CopyBranchAddressContinuation(this)()
}
