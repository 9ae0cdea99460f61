/*
 * Replaces only the birth date in the navigator view model's userDataFlow value through copy, then
 * saves the updated value.
 */
package app.boarding.confirmdetails

import app.calendar.model.CalendarDate
import com.dalrevio.neo.ui.boarding.detailsConfirmation.DetailsConfirmationNavigatorViewModel

internal class UpdateUserInfoCoroutine(
    private val model: DetailsConfirmationNavigatorViewModel,
    private val birthDate: CalendarDate
) {

    suspend operator fun invoke() {
        // The flow is updated first, so saveUserData receives the same value that collectors now
        // see.
        this.model.userDataFlow.value = this.model.userDataFlow.value.copy(birthDate = this.birthDate)
        this.model.saveUserData(this.model.userDataFlow.value)
    }
}
