/*
 * Presents one card brand as an item in the card selection list. It shows the brand name as the
 * heading, a recommendation line chosen by card program, and one option row per perk. All three
 * values are computed once, at construction, from the item. Every option row except the no-benefit
 * one keeps its perk as the detail.
 */
package com.dalrevio.neo.ui.boarding.cardSelector

import app.benefit.OptionItem
import app.download.CurrencyFormat
import app.model.Benefit
import app.model.CardBrandType
import app.model.CardProgram
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.ItemViewModel
import java.text.NumberFormat
import java.util.Locale

class CardDetailsViewModel(
    override val parent: CardSelectionViewModel,
    val item: CardBrandType
) : ItemViewModel<CardSelectionViewModel, CardBrandType>() {

    val heading: String = item.name

    /**
     * There is no else branch, so this when expression compiles only while Neo and Hbc cover every
     * CardProgram value.
     */
    val recommendation: String = when (item.cardType) {
        CardProgram.Neo -> getLocalizedString(R.string.choose_card_neo_recommendation)
        CardProgram.Hbc -> getLocalizedString(R.string.choose_card_hbc_recommendation)
    }

    /**
     * Rows follow the order of item.perks, and duplicate perks give duplicate rows. A perk that
     * matches no branch adds no row.
     */
    val benefits: List<OptionItem> = ArrayList<OptionItem>().apply {
        item.perks.forEach {
            when (it) {
                // This row carries no detail, unlike the other three kinds.
                Benefit.NoBenefit -> {
                    add(
                        OptionItem(
                            title = getLocalizedString(R.string.neo_benefit_rewards_more_title),
                            meta = getLocalizedString(R.string.neo_benefit_rewards_more_meta)
                        )
                    )
                }
                is Benefit.CashbackBenefit -> {
                    add(
                        OptionItem(
                            title = getLocalizedString(R.string.hbc_benefit_rewards_cashback_title).format(
                                NumberFormat.getPercentInstance(Locale.getDefault())
                                    .apply {
                                        // Only one fraction digit is used here, against two on the
                                        // detail screen; for example, 0.0133 shows as "1.3%".
                                        maximumFractionDigits = 1
                                    }
                                    .format(
                                        it.percentage
                                    )
                            ),
                            meta = getLocalizedString(R.string.hbc_benefit_rewards_cashback_meta),
                            detail = it
                        )
                    )
                }
                is Benefit.PointBenefitInHbc -> {
                    // PointBenefitInHbc rows format only maxPoints, into both the title and the
                    // meta.
                    add(
                        OptionItem(
                            title = getLocalizedString(R.string.hbc_benefit_rewards_points_title).format(it.maxPoints),
                            meta = getLocalizedString(R.string.hbc_benefit_rewards_points_meta).format(it.maxPoints),
                            detail = it
                        )
                    )
                }
                is Benefit.PointBenefitOutsideHbc -> {
                    // PointBenefitOutsideHbc rows also pass the formatted dollar spend as the
                    // second format argument, in both the title and the meta.
                    add(
                        OptionItem(
                            title = getLocalizedString(R.string.hbc_benefit_rewards_spend_title).format(
                                it.maxPoints, CurrencyFormat.formatAmount(it.dollarSpend)
                            ),
                            meta = getLocalizedString(R.string.hbc_benefit_rewards_spend_meta).format(
                                it.maxPoints, CurrencyFormat.formatAmount(it.dollarSpend)
                            ),
                            detail = it
                        )
                    )
                }
            }
        }
    }
}
