/*
 * Builds the title, name, description and disclaimer for a benefit detail screen from a plan and
 * one of its benefits. Each text is chosen once, at construction, by an exhaustive when over the
 * three Benefit subtypes.
 */
package com.dalrevio.neo.ui.premium.benefit

import app.ui.benefitTitle
import app.ui.getLocalizedString
import app.model.Plan
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import java.text.NumberFormat
import java.util.Locale

class BenefitDetailViewModel(
    plan: Plan,
    benefit: Plan.Benefit
) : BaseViewModel() {

    /**
     * Base cashback and boost share the partner title; only plain cashback gets the no-partner
     * title.
     */
    val title = when (benefit) {
        is Plan.Benefit.CashbackBenefit -> getLocalizedString(R.string.title_no_partner_benefit)
        is Plan.Benefit.BaseCashbackBenefit, is Plan.Benefit.BoostBenefit -> getLocalizedString(R.string.title_partner_benefit)
    }
    val benefitName = benefit.benefitTitle()
    val description = when (benefit) {
        is Plan.Benefit.CashbackBenefit -> getLocalizedString(R.string.label_no_partner_description)
        is Plan.Benefit.BaseCashbackBenefit -> getLocalizedString(R.string.label_partner_essential_description)
        is Plan.Benefit.BoostBenefit -> getLocalizedString(R.string.label_partner_description).format(
            NumberFormat.getPercentInstance(Locale.getDefault()).apply {
                // Example: an increase of 0.125 shows as 12.5% in an English locale, with at most
                // two fraction digits kept.
                maximumFractionDigits = 2
            }.format(benefit.increase),
            plan.name
        )
    }

    val disclaimer = when (benefit) {
        is Plan.Benefit.CashbackBenefit -> getLocalizedString(R.string.label_no_partner_disclaimer)
        is Plan.Benefit.BaseCashbackBenefit,
        is Plan.Benefit.BoostBenefit -> getLocalizedString(R.string.label_partner_disclaimer)
    }
}
