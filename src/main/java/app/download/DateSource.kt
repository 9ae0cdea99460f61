package app.download

import java.util.Calendar
import java.util.Date

/**
 * Supplies the current time and calendars. RelativeDateFormat reads it through Koin.
 */
interface DateSource {
    fun now(): Date

    /** Today, as the payment texts read it. */
    fun today(): Date = now()

    fun calendarFor(year: Int? = null, month: Int? = null, day: Int? = null): Calendar
}
