/*
 * Parses the view model's date-of-birth text using the localized date-of-birth pattern and the
 * default locale, turns it into a CalendarDate, and passes that to submitDetails. When there is no
 * date-of-birth value, null is submitted.
 */
package app.boarding.confirmdetails

import app.calendar.model.CalendarDate
import app.ui.getLocalizedString
import app.validation.ValidatedScope
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class ConfirmClickCoroutine(private val model: ConfirmDetailsViewModel) {

    suspend operator fun invoke(scope: ValidatedScope) {
        // Text that doesn't fit the pattern makes parse throw, so submitDetails is never reached.
        val dob = this.model.dateOfBirth.value?.let {
            val format = it
            val formatter = SimpleDateFormat(getLocalizedString(R.string.time_pattern_user_info_date_of_birth), Locale.getDefault())
            val date = formatter.parse(format)
            if (date == null) throw IllegalArgumentException("Illegal date: $date")
            val c = Calendar.getInstance()
            c.setTime(date)
            // Calendar.MONTH is zero-based, so a March birth date gives month 2.
            CalendarDate(
                year = c.get(Calendar.YEAR),
                month = c.get(Calendar.MONTH),
                day = c.get(Calendar.DAY_OF_MONTH)
            )
        }
        this.model.submitDetails(dob)
    }
}
