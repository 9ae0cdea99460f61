/*
 * Turns the rewards account and account settings streams into three text flows for a cashback
 * screen. uiState drops null accounts, and two hand-written Flow wrappers map each account to a
 * percent string. A third wrapper picks one of two localized strings from the settings. Each
 * wrapper's collect starts a fresh collection of its source and forwards one mapped value per
 * upstream value, keeping no state of its own.
 */
package com.dalrevio.neo.ui.main.accounts.rewards.averageCashback

import app.download.PercentFormatter.formatPercent
import app.ui.getLocalizedString
import app.model.AccountsSettings
import app.model.RewardsAccount
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AverageCashbackViewModel : BaseViewModel() {

    /**
     * filterNotNull makes collectors wait until the repository yields an account; null values are
     * skipped rather than shown as empty text.
     */
    val uiState: Flow<RewardsAccount> = rewardsRepository()
        .rewardsAccount().filterNotNull()

    /**
     * The primary and secondary flows each collect uiState separately, so each runs its own
     * repository collection.
     */
    val primaryAmount: Flow<String> = PrimaryAmountFlow(uiState)

    val secondaryAmount: Flow<String> = SecondaryAmountFlow(uiState)

    val explanationText: Flow<String> = ExplanationFlow(accountsRepository().settingsFlow())

    private class PrimaryAmountFlow(private val source: Flow<RewardsAccount>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(PrimaryAmountCollector(collector))
        }

        private class PrimaryAmountCollector(private val collector: FlowCollector<String>) : FlowCollector<RewardsAccount> {
            override suspend fun emit(value: RewardsAccount) {
                // The primary amount formats monthlyTotal.id, while the secondary amount formats
                // monthlyTotal.total.
                collector.emit(value.monthlyTotal.id.formatPercent())
            }
        }
    }

    private class SecondaryAmountFlow(private val source: Flow<RewardsAccount>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(SecondaryAmountCollector(collector))
        }

        private class SecondaryAmountCollector(private val collector: FlowCollector<String>) : FlowCollector<RewardsAccount> {
            override suspend fun emit(value: RewardsAccount) {
                collector.emit(value.monthlyTotal.total.formatPercent())
            }
        }
    }

    private class ExplanationFlow(private val source: Flow<AccountsSettings>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(ExplanationCollector(collector))
        }

        private class ExplanationCollector(private val collector: FlowCollector<String>) : FlowCollector<AccountsSettings> {
            override suspend fun emit(value: AccountsSettings) {
                // True selects the plain explanation; false selects the no-plan-suggestion
                // variant.
                val explanation  = if (value.canSubscribeToPlan) {
                    getLocalizedString(R.string.label_earch_cashback_explanantion)
                } else {
                    getLocalizedString(R.string.label_earch_cashback_explanantion_no_plan_suggestion)
                }
                // Emits once for every settings value, even when the chosen string is the same as
                // the last one.
                collector.emit(explanation)
            }
        }
    }
}
