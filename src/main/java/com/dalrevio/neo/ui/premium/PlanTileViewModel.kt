/*
 * Backs one tile in a plan selection list. Display text is computed once from the Plan when the
 * tile is built, while two cold Boolean flows map upstream streams onto this tile's plan.
 * OpenStatusFlow maps the parent's non-null plan statuses, and EnabledStateFlow maps plan settings
 * from the repository. Each wraps the downstream collector in a nested FlowCollector that reads
 * the plan through its back-reference to this view model. Nothing runs until something collects,
 * and each collection starts a new upstream collection.
 */
package com.dalrevio.neo.ui.premium

import app.graphql.type.ProcessStatus
import app.ui.cardStatusColor
import app.download.CurrencyFormat
import app.model.Plan
import app.model.PlansSettings
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class PlanTileViewModel(
    parent: PlanSelectionViewModel,
    item: Plan
) : ItemViewModel<BaseViewModel, Plan>() {
    private fun repository() = cardApi()


    val selectionViewModel = parent
    /**
     * Keeps the typed PlanSelectionViewModel reference while ItemViewModel sees only a
     * BaseViewModel; in the initializers below, `parent` means the constructor parameter, so
     * selectedPlan resolves on the typed view model.
     */
    override val parent: BaseViewModel get() = selectionViewModel

    val plan = item
    val planName = item.name
    /**
     * Formatted once here, so later changes to the plan's price are not reflected.
     */
    val priceText = CurrencyFormat.instance.formatAmount(item.price)
    val expiryTimestamp = item.cardStatusColor(ColorTokens.tokenY)

    // True while this tile's plan is the current one and the selection state is OPEN
    val isPlanOpen: Flow<Boolean> = OpenStatusFlow(parent.selectedPlan.filterNotNull(), this)

    // True when the settings allow it and this tile's plan is the recommended one
    val isEnabled: Flow<Boolean> = EnabledStateFlow(repository().observePlansSettings(), this)

    /**
     * Emits one Boolean for every upstream status, repeats included, because no distinct filter is
     * applied.
     */
    private class OpenStatusFlow(
        private val selectedPlan: Flow<ProcessStatus>,
        private val model: PlanTileViewModel
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            selectedPlan.collect(OpenStatusCollector(collector, this))
        }

        private class OpenStatusCollector(
            private val collector: FlowCollector<Boolean>,
            private val flow: OpenStatusFlow
        ) : FlowCollector<ProcessStatus> {

            override suspend fun emit(value: ProcessStatus) {
                // Example: if the plan is current and the status is OPEN, this emits true; any
                // other status emits false, and a non-current plan always emits false.
                val isOpen = flow.model.plan.isCurrent && value == ProcessStatus.OPEN
                collector.emit(isOpen)
            }
        }
    }

    private class EnabledStateFlow(
        private val cardState: Flow<PlansSettings>,
        private val model: PlanTileViewModel
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            cardState.collect(EnabledStateCollector(collector, this))
        }

        private class EnabledStateCollector(
            private val collector: FlowCollector<Boolean>,
            private val flow: EnabledStateFlow
        ) : FlowCollector<PlansSettings> {

            override suspend fun emit(value: PlansSettings) {
                // Example: if showPotentialEarnings is false, this emits false even for the
                // recommended plan.
                val isEnabled = value.showPotentialEarnings && flow.model.plan.isRecommended
                collector.emit(isEnabled)
            }
        }
    }
}
