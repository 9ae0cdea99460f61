/*
 * Turns each emitted list of card brands into a list of CardOption tiles by collecting the source
 * through BenefitTileFlowCollector, which builds the localized benefit and cross-sell texts.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CardBrandType
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.CardOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BenefitTileFlow(private val source: Flow<List<CardBrandType>>) : Flow<List<CardOption>> {

    override suspend fun collect(collector: FlowCollector<List<CardOption>>) {
        source.collect(
            BenefitTileFlowCollector(collector, this@BenefitTileFlow),
        )
    }
}
