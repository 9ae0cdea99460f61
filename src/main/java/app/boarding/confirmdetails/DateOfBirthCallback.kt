/*
 * Stores a picked CalendarDate in the view model's date-of-birth state as text in the localized
 * date-of-birth pattern, the same pattern ConfirmClickCoroutine parses back.
 */
package app.boarding.confirmdetails

import app.validation.state
import app.calendar.model.CalendarDate
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel

internal class DateOfBirthCallback(private val model: ConfirmDetailsViewModel) {

    operator fun invoke(date: CalendarDate) {
        model.dateOfBirth.state.value = date.format(getLocalizedString(R.string.time_pattern_user_info_date_of_birth))
    }
}
