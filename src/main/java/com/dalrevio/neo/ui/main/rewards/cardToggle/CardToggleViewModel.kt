/*
 * Builds the list of card brands shown in a toggle sheet and marks which brands belong to the
 * selected card program. selectedCardType holds the user's choice, where null means nothing has
 * been chosen yet. SelectedCardFlow replaces a null choice with the first value of the services'
 * card program flow. That result is combined with the brands flow, so every emission maps each
 * brand to a CardBrandItem. handle writes a tapped item's card type into selectedCardType, and
 * onExplore passes any non-null choice to the savings account repository before going back.
 */
package com.dalrevio.neo.ui.main.rewards.cardToggle

import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.model.Benefit
import app.model.CardBrandType
import app.model.CardProgram
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CardToggleViewModel : BaseViewModel() {

    data class CardBrandItem(
        val id: String,
        val title: String,
        val isSelected: Boolean,
        val cardType: CardProgram,
        val benefits: List<String>
    ) {
        /**
         * Turns a brand into a display item. Perks that are neither cashback nor point benefits
         * map to null and mapNotNull drops them, so benefits can be shorter than perks or empty.
         */
        constructor(cardBrandType: CardBrandType, isSelected: Boolean) : this(
            id = cardBrandType.brandId,
            title = cardBrandType.title,
            isSelected = isSelected,
            cardType = cardBrandType.cardType,
            benefits = cardBrandType.perks.mapNotNull { perk ->
                when (perk) {
                    is Benefit.CashbackBenefit -> {
                        // A percent formatter multiplies by 100, and with two fraction digits
                        // allowed 0.01234 becomes "1.23%" in an English locale. That text then
                        // fills the localized template.
                        getLocalizedString(R.string.label_card_brand_cashback_benefit).format(
                            NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                                maximumFractionDigits = 2
                            }.format(perk.percentage)
                        )
                    }
                    is Benefit.PointBenefit -> {
                        // The template receives the maximum points first and the formatted dollar
                        // spend second, so the string resource's placeholders must follow that
                        // order.
                        getLocalizedString(R.string.label_card_brand_point_benefit).format(
                            perk.maxPoints,
                            CurrencyFormat.instance.formatAmount(perk.dollarSpend)
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        )
    }

    val selectedCardType = MutableStateFlow<CardProgram?>(null)

    /** Emits the selected card type, falling back to the current card program when none is selected. */
    private class SelectedCardFlow(
        private val selectedCardType: Flow<CardProgram?>,
        private val model: CardToggleViewModel
    ) : Flow<CardProgram?> {
        private class SelectedCardCollector(
            private val collector: FlowCollector<CardProgram>,
            private val flow: SelectedCardFlow
        ) : FlowCollector<CardProgram?> {
            override suspend fun emit(value: CardProgram?) {
                // Every null emission queries cardProgramFlow again. If that flow never emits,
                // collection suspends here and no brand list is produced.
                val cardType = value ?: run {
                    flow.model.services()
                        .cardProgramFlow()
                        .first()
                }
                collector.emit(cardType)
            }
        }

        override suspend fun collect(collector: FlowCollector<CardProgram?>) {
            selectedCardType.collect(
                collector = SelectedCardCollector(collector, this)
            )
        }
    }

    /**
     * combine emits only after both sources have emitted, and again whenever either one changes.
     * Every brand whose card type equals the resolved program is marked selected, so several items
     * can be selected at once.
     */
    val cardBrands = SelectedCardFlow(selectedCardType, this)
        .combine(services().cardBrandsFlow()) { cardCategory, cardList ->
            cardList.map { CardBrandItem(it, cardCategory == it.cardType) }
        }

    sealed class CardToggleEvent {
        data class SelectRewardItem(val item: CardBrandItem) : CardToggleEvent()
    }

    /** A tapped brand becomes the selected card program. */
    fun handle(event: CardToggleEvent) {
        when (event) {
            is CardToggleEvent.SelectRewardItem -> selectedCardType.value = event.item.cardType
        }
    }

    /**
     * Makes the chosen card program the one the rewards show (nothing chosen keeps the current
     * one) and closes the sheet.
     */
    fun onExplore() {
        // With no choice the repository is not called, but the sheet is still closed.
        selectedCardType.value?.let { savingsAccountRepository.setAccountFlag(it, false) }
        onBackClicked()
    }
}
