/*
 * Builds the text shown for one plan in the plan selection list. isAvailable and isEligible each
 * map the card flow against flags on the plan, and description combines their latest values into
 * one string. The parent link points back to the PlanSelectionViewModel that created this item.
 */
package com.dalrevio.neo.ui.premium

import app.download.CurrencyFormat
import app.model.Plan
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PlanDescriptionViewModel(private val parentViewModel: PlanSelectionViewModel, val item: Plan) :
    ItemViewModel<BaseViewModel, Plan>() {

    override val parent: BaseViewModel
        get() = parentViewModel

    val isAvailable = cardApi().card().map {
        item.isRecommended && it.showPotentialEarnings
    }

    val isNotSelected = accountsService().accountsSettingsFlow().map {
        !it.canSubscribeToPlan
    }

    val isEligible = cardApi().card().map {
        // The check is strict: an actualEarning of exactly 300 leaves the plan not eligible, so
        // description falls through to item.description.
        item.isCurrent && it.showActualEarnings && item.actualEarning > 300L
    }

    val description = combine(this.isAvailable, this.isEligible) { available, eligible ->
        when {
            available -> String.format(getLocalizedString(R.string.label_plan_recomendation_earning), CurrencyFormat.instance.format(item.additionalEarning), item.name)
            eligible -> String.format(getLocalizedString(R.string.label_plan_earning), CurrencyFormat.instance.format(item.actualEarning), item.name)
            else -> item.description
        }
    }

    val features = item.benefits

    /** The plan described. */
    val plan get() = item
}
