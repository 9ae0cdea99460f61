/*
 * Maps each list of card options to a list of strings by collecting the source through
 * CrossSellTitleFlowCollector, one list out per list in.
 */
package com.dalrevio.neo.ui.main.accounts

import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.CardOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CrossSellTitleFlow(private val source: Flow<List<CardOption>>) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(CrossSellTitleFlowCollector(collector, this@CrossSellTitleFlow))
    }
}
