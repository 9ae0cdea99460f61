/*
 * Offers a fixed list of five housing statuses as a flow that emits once, and delivers the status
 * the customer picks as this step's result.
 */
package com.dalrevio.neo.ui.boarding.housing

import app.graphql.type.HousingStatus
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.flow

class LivingArrangementViewModel : BaseViewModel.WithResult<HousingStatus>() {
    val housingStatusOptions = flow {
        emit(
            listOf(HousingStatus.RENT, HousingStatus.OWN, HousingStatus.STUDENT_RESIDENCE, HousingStatus.LIVING_WITH_FAMILY, HousingStatus.OTHER)
        )
    }

    /** The housing status chosen is the step's answer. */
    suspend fun submitResult(status: HousingStatus) = deliverResult(status)
}
