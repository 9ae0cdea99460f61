/*
 * Refreshes the account resource, if stale, whenever an ACTIVATED status arrives; other statuses
 * do nothing, and nothing is emitted onward.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.ActivationStatus
import kotlinx.coroutines.flow.FlowCollector

internal class NeoActivationCollector(
    private val model: AccountsTileViewModel,
) : FlowCollector<ActivationStatus> {
    override suspend fun emit(value: ActivationStatus) {
        if (value == ActivationStatus.ACTIVATED) {
            model.accountsService2.accountResource().refreshIfStale()
        }
    }
}
