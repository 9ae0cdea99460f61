/*
 * Builds the ordered, localized text lines that describe what a plan transition will do, choosing
 * them by the kind of transition in item. The labels list is computed once, when the view model is
 * created. Lines that contain a date go through formatDate, which fills in the item's plan date in
 * the premium time pattern.
 */
package com.dalrevio.neo.ui.premium.expectation

import app.premium.plan.PlanTransition
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class PlanChangeExpectationViewModel(
    override val parent: BaseViewModel,
    val item: PlanTransition
) : ItemViewModel<BaseViewModel, PlanTransition>() {
    /**
     * The mutable list is filled here and then copied into a read-only list by toList.
     */
    val labels: List<String> = mutableListOf<String>().also { list ->
        when (item) {
            is PlanTransition.Start -> {
                list.addRenewalLines()
            }
            is PlanTransition.Cancel -> {
                list.add(formatDate(getLocalizedString(R.string.label_premium_active_until)))
                list.add(formatDate(getLocalizedString(R.string.label_premium_benefits_end)))
            }
            is PlanTransition.Change.Upgrade -> {
                // An upgrade reuses the three renewal lines from Start and adds a prorated payment
                // line, giving four lines.
                list.addRenewalLines()
                list.add(getLocalizedString(R.string.label_premium_prorated_payment))
            }
            is PlanTransition.Change.Downgrade -> {
                // A downgrade keeps the current plan until its date, then adds the renew time line
                // and the next renew date line, giving three lines.
                list.add(formatDate(getLocalizedString(R.string.label_premium_active_until)))
                list.add(getLocalizedString(R.string.label_premium_plan_renew_time))
                list.add(formatDate(getLocalizedString(R.string.label_premium_next_renew_date)))
            }
        }
    }.toList()

    /**
     * Shared by Start and Upgrade; only the last of these three lines gets a date.
     */
    fun MutableList<String>.addRenewalLines() {
        add(getLocalizedString(R.string.label_premium_plan_start_now))
        add(getLocalizedString(R.string.label_premium_plan_renew_time))
        add(formatDate(getLocalizedString(R.string.label_premium_next_renew_date)))
    }

    // Fills the item's date, in the premium time pattern, into the given format string.
    fun formatDate(string: String) = string.format(
        item.planInfo.format(getLocalizedString(R.string.time_pattern_premium))
    )

}
