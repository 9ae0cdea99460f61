/*
 * Maps one plan benefit to the icon, title and label a benefit row shows, choosing each by the
 * benefit's subtype; all three are computed once, when the view model is built.
 */
package com.dalrevio.neo.ui.premium

import app.model.Plan
import app.ui.benefitTitle
import app.download.PercentFormatter.formatPercent
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class BenefitViewModel(
    val planDescriptionViewModel: PlanDescriptionViewModel,
    val benefit: Plan.Benefit
) : ItemViewModel<BaseViewModel, Plan.Benefit>() {
    override val parent get() = planDescriptionViewModel

    /**
     * The when has no else branch, so it must cover every Benefit subtype; the same holds for
     * label below.
     */
    val iconRes =
        when (benefit) {
            is Plan.Benefit.BaseCashbackBenefit -> R.drawable.ic_rewards_tab
            is Plan.Benefit.BoostBenefit -> R.drawable.ic_boost
            is Plan.Benefit.CashbackBenefit -> R.drawable.ic_cashback
        }

    val description = benefit.benefitTitle()

    /**
     * Only the boost label takes a value: its localized text is formatted with the benefit's
     * increase, while the other two labels are plain localized strings.
     */
    val label =
        when (benefit) {
            is Plan.Benefit.BaseCashbackBenefit -> getLocalizedString(R.string.label_benefit_base_cashback)
            is Plan.Benefit.BoostBenefit ->
                getLocalizedString(R.string.label_benefit_boost)
                    .formatPercent(benefit.increase)
            is Plan.Benefit.CashbackBenefit -> getLocalizedString(R.string.label_benefit_cashback)
        }
}
