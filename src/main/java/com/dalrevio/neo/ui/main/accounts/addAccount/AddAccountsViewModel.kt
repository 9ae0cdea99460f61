/*
 * Turns the account service's cached credit and saving account streams into two Boolean streams
 * that a screen can collect. Each wrapper flow passes every value of its source through a small
 * collector that emits whether the account is null. Each collection of a wrapper starts a new
 * collection of its source, so the two streams share no state.
 */
package com.dalrevio.neo.ui.main.accounts.addAccount

import app.events.stream.CachedFlow
import app.model.CreditAccount
import app.model.SavingAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddAccountsViewModel : BaseViewModel() {

    // Emits true while no credit account is present.
    private class PrimaryAccountFlow(private val flow: CachedFlow<CreditAccount?>) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // This suspends for as long as the source flow does, so collectors stay subscribed to
            // account changes.
            flow.collect(PrimaryAccountCollector(collector))
        }

        private class PrimaryAccountCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<CreditAccount?> {
            override suspend fun emit(value: CreditAccount?) {
                collector.emit(value == null)
            }
        }
    }

    // Emits true while no saving account is present.
    private class SecondaryAccountFlow(private val flow: CachedFlow<SavingAccount?>) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(SecondaryAccountCollector(collector))
        }

        private class SecondaryAccountCollector(private val collector: FlowCollector<Boolean>) :
            FlowCollector<SavingAccount?> {
            override suspend fun emit(value: SavingAccount?) {
                collector.emit(value == null)
            }
        }
    }

    /**
     * Both source flows are requested once, when the properties initialise, so accountsService
     * must already be usable when this view model is constructed.
     */
    val primaryAccountFlow: Flow<Boolean> = PrimaryAccountFlow(
        flow = accountsService.creditAccountFlow()
    )

    val secondaryAccountFlow: Flow<Boolean> = SecondaryAccountFlow(
        flow = accountsService.savingAccountFlow()
    )
}
