/*
 * Refreshes the card account resource, if stale, each time an ACTIVATED card application status
 * arrives; every other status is ignored, and nothing is emitted onward.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CardApplicationStatus
import kotlinx.coroutines.flow.FlowCollector

internal class CreditActivationCollector(
    private val model: AccountsTileViewModel,
) : FlowCollector<CardApplicationStatus> {
    override suspend fun emit(value: CardApplicationStatus) {
        if (value == CardApplicationStatus.ACTIVATED) {
            model.accountsService2.cardAccountResource().refreshIfStale()
        }
    }
}
