/*
 * Supplies the device clock and calendars set to the start of a chosen day.
 */
package app.download

import java.util.Calendar
import java.util.Date

internal class SystemDateSource : DateSource {
    override fun now(): Date = Date()

    /**
     * Null parts keep today's value. month is zero-based as in Calendar, so month = 0 means
     * January.
     */
    override fun calendarFor(year: Int?, month: Int?, day: Int?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(
            year ?: calendar.get(Calendar.YEAR),
            month ?: calendar.get(Calendar.MONTH),
            day ?: calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Clearing the time fields makes calendars for the same day compare equal.
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        return calendar
    }
}
