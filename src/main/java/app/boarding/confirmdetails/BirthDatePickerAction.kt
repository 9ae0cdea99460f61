/*
 * Opens a date picker preset to the stored birth date, or to the current date from the injected
 * DateSource when none is stored, and passes the picked date to the view model. The stored string
 * is parsed with the date-of-birth pattern resource in the default locale, so a value written in
 * any other format throws when the picker is opened.
 */
package app.boarding.confirmdetails

import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import android.content.Context
import app.getString
import app.fragment.holder.NeoDatePickerDialog
import com.dalrevio.neo.R
import java.util.Locale
import app.calendar.model.CalendarDate
import app.download.DateSource
import org.koin.core.context.GlobalContext
import java.util.Calendar
import java.util.Date
import java.text.SimpleDateFormat

class BirthDatePickerAction(private val vm: ConfirmDetailsViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {

        val target: CalendarDate = if (vm.dateOfBirth.value.isNullOrBlank()) {
            val calendar = Calendar.getInstance()
            calendar.time = GlobalContext.get().get<DateSource>().now()
            // Calendar.MONTH is zero-based, so CalendarDate gets January as 0 in both branches.
            CalendarDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        } else {
            val value: String = vm.dateOfBirth.value.orEmpty()
            val pattern = getString(R.string.time_pattern_user_info_date_of_birth)

            // SimpleDateFormat.parse throws ParseException when the text does not match the
            // pattern.
            val date: Date? = SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
            requireNotNull(date) { "Illegal date: $date" }

            val calendar = Calendar.getInstance()
            calendar.time = date
            CalendarDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        }

        // The callback forwards the picked date unchanged to onBirthDateSelected.
        NeoDatePickerDialog(context, target, null) { date -> vm.onBirthDateSelected(date) }.show()
    }
}
