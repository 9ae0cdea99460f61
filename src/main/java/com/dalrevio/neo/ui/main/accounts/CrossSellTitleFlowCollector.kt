/*
 * Keeps only Neo card options and emits their cross-sell descriptions in original order; a list
 * with no Neo options yields an empty list, which is still emitted.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.CardProgram
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.CardOption
import kotlinx.coroutines.flow.FlowCollector

internal class CrossSellTitleFlowCollector(
    private val collector: FlowCollector<List<String>>,
    parent: CrossSellTitleFlow,
) : FlowCollector<List<CardOption>> {

    override suspend fun emit(value: List<CardOption>) {

        val result = value.filter { it.type == CardProgram.Neo }.map { it.crossSellDescription }

        collector.emit(result)
    }
}
