/*
 * Lets the move-in step answer with an EmploymentTenure result: the under-twelve choice delivers
 * LESS_THAN_ONE_YEAR through setButtonClicked, while the over-twelve choice hands this view model
 * to OverTwelveClickCoroutine.
 */
package com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate

import app.graphql.type.EmploymentTenure
import app.ui.moveIn.screen.OverTwelveClickCoroutine
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The screen returns the chosen tile as an EmploymentTenure result.
 */
class PersonalInfoMoveInViewModel : BaseViewModel.WithResult<EmploymentTenure>() {
    /**
     * Every tile choice that delivers directly ends the step here through deliverResult.
     */
    suspend fun setButtonClicked(tenure: EmploymentTenure) = deliverResult(tenure)

    suspend fun onNextOverTwelveClick() = OverTwelveClickCoroutine(this).invoke()

    suspend fun onNextLessThanTwelveClick() = setButtonClicked(EmploymentTenure.LESS_THAN_ONE_YEAR)
}
