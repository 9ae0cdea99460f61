/*
 * Exposes a cached AccountsSettings stream as a Flow of nullable Booleans.
 */
package com.dalrevio.neo.ui.main.rewards.tutorial

import app.events.stream.CachedFlow
import app.model.AccountsSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DismissedFlow(private val source: CachedFlow<AccountsSettings>): Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call collects the source anew, and DismissedCollector maps every emitted
        // setting.
        source.collect(DismissedCollector(collector))
    }
}
