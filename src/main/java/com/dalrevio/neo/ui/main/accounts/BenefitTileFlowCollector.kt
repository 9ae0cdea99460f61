/*
 * Builds one CardOption per card brand, in input order, and emits the whole list downstream for
 * each incoming list. Text is localized per program: Neo cards show their first cashback
 * percentage, and Hbc cards show fixed strings. An empty input list emits an empty list.
 */
package com.dalrevio.neo.ui.main.accounts

import app.model.Benefit
import app.model.CardBrandType
import app.model.CardProgram
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel.CardOption
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class BenefitTileFlowCollector(
    private val collector: FlowCollector<List<CardOption>>,
    parent: BenefitTileFlow,
) : FlowCollector<List<CardBrandType>> {
    override suspend fun emit(value: List<CardBrandType>) {
        val mapped = value.mapToCardOption()
        collector.emit(mapped)
    }
}

private fun List<CardBrandType>.mapToCardOption(): List<CardOption> = map { cardType ->

    val cardName = cardType.name
    val cardProgram = cardType.cardType

    val benefit = when (cardType.cardType) {
        // Takes the first cashback perk. The cast holds because the predicate passes only
        // CashbackBenefit. With no such perk, the benefit text becomes empty.
        CardProgram.Neo -> (cardType.perks.asSequence().filter(BenefitRatePredicate.P).firstOrNull() as Benefit.CashbackBenefit?)?.let {
            getLocalizedString(R.string.label_credit_tile_neo_benefit).format(
                NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                    // The percent formatter multiplies by 100 and keeps up to two decimals in the
                    // default locale, so 0.0125 becomes 1.25% under an English locale.
                    maximumFractionDigits = 2
                }.format(it.percentage),
            )
        }.orEmpty()

        CardProgram.Hbc -> getLocalizedString(R.string.label_credit_tile_hbc_benefit)
    }

    val crossSellDescription = when (cardType.cardType) {
        // Same lookup as the benefit text but with the cross-sell template; Hbc again uses a fixed
        // string.
        CardProgram.Neo -> (cardType.perks.asSequence().filter(BenefitRatePredicate.Q).firstOrNull() as Benefit.CashbackBenefit?)?.let {
            getLocalizedString(R.string.tile_neo_credit_cross_sell_description).format(
                NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                    maximumFractionDigits = 2
                }.format(it.percentage),
            )
        } ?: ""

        CardProgram.Hbc -> getLocalizedString(R.string.tile_hbc_credit_cross_sell_description)
    }

    CardOption(cardName, cardProgram, benefit, crossSellDescription)
}
