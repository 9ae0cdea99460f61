/*
 * Suspending function object that marks OVER_ONE_YEAR as the clicked tenure button on the given
 * view model.
 */
package app.ui.moveIn.screen

import app.graphql.type.EmploymentTenure
import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel

class OverTwelveClickCoroutine(val viewModel: PersonalInfoMoveInViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setButtonClicked(EmploymentTenure.OVER_ONE_YEAR)
    }
}
