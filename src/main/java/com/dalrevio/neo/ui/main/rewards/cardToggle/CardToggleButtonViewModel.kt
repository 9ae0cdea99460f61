/*
 * Derives the card toggle's display state from account and card service flows. Each private Flow
 * wraps a source and collects it with a matching emitter, which transforms every value and
 * forwards it downstream. The selected-card flows both read the same selectedCards source, so each
 * collector opens its own subscription.
 */
package com.dalrevio.neo.ui.main.rewards.cardToggle

import app.model.CardBrandType
import app.model.CardProgram
import app.model.CreditAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardToggleButtonViewModel : BaseViewModel() {
    private class CardPresentEmitter(private val collector: FlowCollector<Boolean>) : FlowCollector<CreditAccount?> {
        override suspend fun emit(value: CreditAccount?) {
            // Emits true when there is no credit account (null) and false when one exists.
            this.collector.emit(value == null)
        }
    }

    private class CardPresentFlow(private val source: Flow<CreditAccount?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this.source.collect(CardPresentEmitter(collector))
        }
    }

    private class MultipleCardsEmitter(private val collector: FlowCollector<Boolean>) : FlowCollector<List<CardBrandType>> {
        override suspend fun emit(value: List<CardBrandType>) {
            // Emits true only for two or more brands, so an empty or single-item list gives false.
            this.collector.emit(value.count() > 1)
        }
    }

    private class MultipleCardsFlow(private val source: Flow<List<CardBrandType>>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            this.source.collect(MultipleCardsEmitter(collector))
        }
    }

    private class SelectedCardFlow(private val source: Flow<CardBrandType>) : Flow<CardProgram> {
        override suspend fun collect(collector: FlowCollector<CardProgram>) {
            this.source.collect(SelectedCardEmitter(collector))
        }
    }

    private class SelectedCardEmitter(private val collector: FlowCollector<CardProgram>) : FlowCollector<CardBrandType> {
        override suspend fun emit(value: CardBrandType) {
            // Forwards only the brand's cardType and drops the rest of the brand.
            this.collector.emit(value.cardType)
        }
    }

    private class SelectedCardIdFlow(private val source: Flow<CardBrandType>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this.source.collect(SelectedCardIdEmitter(collector))
        }
    }

    private class SelectedCardIdEmitter(private val collector: FlowCollector<String>) : FlowCollector<CardBrandType> {
        override suspend fun emit(value: CardBrandType) {
            // Forwards only the brand's cardId.
            this.collector.emit(value.cardId)
        }
    }

    /**
     * Joins the no-credit-account flag and the multiple-cards flag through combineBooleanFlowAnd.
     */
    val showToggle = combineBooleanFlowAnd(
        CardPresentFlow(
            getAccountsService().getCreditAccount()
        ),
        MultipleCardsFlow(
            getCardsService().getCards()
        )
    )

    val selectedCards: Flow<CardBrandType> =
        getCardsService().getSelectedCard()

    /**
     * The type allows null, but SelectedCardFlow itself never emits null.
     */
    val selectedCard: Flow<CardProgram?> = SelectedCardFlow(selectedCards)

    /**
     * Uses the same selectedCards source as selectedCard, so both follow the same card selection.
     */
    val selectedCardId: Flow<String?> = SelectedCardIdFlow(selectedCards)
}
