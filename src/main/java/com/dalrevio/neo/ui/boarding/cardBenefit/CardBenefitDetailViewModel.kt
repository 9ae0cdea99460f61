/*
 * Builds, once at construction, the heading and the detail rows shown for one benefit. The
 * benefit's subtype decides both values. Cashback gives one row carrying its percentage. A point
 * benefit gives two rows carrying its maximum points and its formatted dollar spend. Any other
 * benefit gives an empty title and no rows.
 */
package com.dalrevio.neo.ui.boarding.cardBenefit

import app.download.CurrencyFormat
import app.model.Benefit
import app.model.Benefit.PointBenefit
import app.ui.getLocalizedString
import card.benefit.detail.BenefitDetail
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.listOfOne
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Title and list of details shown for a card benefit
 */
class CardBenefitDetailViewModel(benefit: Benefit) : BaseViewModel() {

    /**
     * Empty when the benefit is neither cashback nor one of the two point kinds.
     */
    val title: String
    val details: List<BenefitDetail>

    init {
        // Held as a flag so both when blocks share one type test; the cashback branch below then
        // casts explicitly to read the percentage.
        val isCashback = benefit is Benefit.CashbackBenefit
        title = when {
            isCashback -> getLocalizedString(R.string.hbc_benefit_cashback_name)
            // Either point kind gets the same points title.
            benefit is Benefit.PointBenefitOutsideHbc || benefit is Benefit.PointBenefitInHbc -> getLocalizedString(R.string.hbc_benefit_points_title)
            else -> ""
        }

        // The first matching branch wins, so a cashback benefit never reaches the PointBenefit
        // test.
        details = when {
            isCashback -> listOfOne(
                BenefitDetail(
                    title = getLocalizedString(R.string.hbc_benefit_cashback_details_1_title).format(
                        NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                            // The percent formatter multiplies by 100, so 0.012345 becomes 1.2345;
                            // with two digits and HALF_UP it shows as "1.23%".
                            maximumFractionDigits = 2
                            roundingMode = RoundingMode.HALF_UP
                        }.format(
                            (benefit as Benefit.CashbackBenefit).percentage
                        )
                    ),
                    description = getLocalizedString(R.string.hbc_benefit_cashback_details_1_description),
                    disclaimer = getLocalizedString(R.string.hbc_benefit_cashback_details_1_disclaimer)
                )

            )
            benefit is PointBenefit -> {

                // Both rows pass the same arguments in the same order, maximum points then
                // formatted dollar spend, so both description strings must expect them in that
                // order.
                listOf(BenefitDetail(
                    title = getLocalizedString(R.string.hbc_benefit_points_details_1_title),
                    description = getLocalizedString(R.string.hbc_benefit_points_details_1_description)
                        .format(
                            (benefit as PointBenefit).maxPoints,
                            CurrencyFormat.formatAmount((benefit as PointBenefit).dollarSpend)
                                ),
                ),BenefitDetail(
                    title = getLocalizedString(R.string.hbc_benefit_points_details_2_title),
                    description = getLocalizedString(R.string.hbc_benefit_points_details_2_description).format(
                        (benefit as PointBenefit).maxPoints,
                        CurrencyFormat.formatAmount((benefit as PointBenefit).dollarSpend)
                    )
            ))
            }

            else -> listOf()
        }

    }
}
