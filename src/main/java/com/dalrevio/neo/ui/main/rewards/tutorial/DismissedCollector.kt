/*
 * Adapts a collector of nullable Booleans so it can receive AccountsSettings, passing on only each
 * value's canSubscribeToPlan.
 */
package com.dalrevio.neo.ui.main.rewards.tutorial

import app.model.AccountsSettings
import kotlinx.coroutines.flow.FlowCollector

class DismissedCollector(private val collector: FlowCollector<Boolean?>): FlowCollector<AccountsSettings> {

    override suspend fun emit(value: AccountsSettings) {
        collector.emit(value.canSubscribeToPlan)
    }
}
