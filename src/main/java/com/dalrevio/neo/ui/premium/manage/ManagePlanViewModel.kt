/*
 * Derives display flows for the plan management screen from the plan state and the card program.
 * The planState flow comes from planFlow on cardApi. renewTimeFlow formats the next renew date,
 * and activeUntilFlow builds on it by putting that date into the active-until label.
 */
package com.dalrevio.neo.ui.premium.manage

import com.dalrevio.neo.ui.premium.planFlow
import app.model.CardProgram
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class ManagePlanViewModel : BaseViewModel() {
    private fun planRepository() = cardApi()

    val planState = planRepository().planFlow()
    val cardTypeFlow = cardRepository().cardProgramFlow()

    /**
     * Emissions whose formatted result is null are dropped, so activeUntilFlow only receives
     * strings.
     */
    val renewTimeFlow = planState.mapNotNull {
        it.nextRenewDate.format(getLocalizedString(R.string.time_pattern_premium))
    }

    /**
     * Pairs the state with its future plan, and treats a future plan at level 0 as no future plan.
     */
    val planPairFlow = planState.map {
        it to it.futurePlan?.takeIf { p -> p.level != 0 }
    }

    /**
     * This is true only when a future plan exists at level 0; a null future plan gives false.
     */
    val premiumFlagFlow = planState.map {
        it.futurePlan?.level == 0
    }

    val activeUntilFlow = renewTimeFlow.map {
        getLocalizedString(R.string.label_premium_active_until).format(
            it
        )
    }

    /**
     * Maps each card program to the string resource id for its premium card title.
     */
    val cardTitleFlow = cardTypeFlow.map {
        when (it) {
            CardProgram.Neo -> R.string.label_neo_card_premium
            CardProgram.Hbc -> R.string.label_hbc_card_premium
        }
    }
}
