/*
 * Checks CalendarDate's validation, printing and day arithmetic, where the month argument is
 * zero-based: index 11 prints as month 12.
 */
package app.calendar

import app.calendar.model.CalendarDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.TimeZone

class CalendarDateTest {

    @Test
    fun aRealDateIsKeptAndAnImpossibleOneIsRejected() {
        val date = CalendarDate(2026, 11, 3)
        assertEquals("2026-12-03", date.toString())
        assertEquals("03/12/2026", date.format("dd/MM/yyyy"))
        // Day 31 of month index 10 and month index 12 are both out of range and throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { CalendarDate(2026, 10, 31) }
        assertThrows(IllegalArgumentException::class.java) { CalendarDate(2026, 12, 1) }
    }

    @Test
    fun addingDaysCarriesOverTheMonthAndYearEnd() {
        // Three days past the 30th of month index 11 roll into month index 0 of the next year.
        assertEquals(CalendarDate(2027, 0, 2), CalendarDate(2026, 11, 30).plusDays(3))
        // Toronto's clocks go back an hour on 2026-11-01: that day has 25 hours.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
        // The default zone is restored in finally, so a failing assertion cannot leave the changed
        // zone behind for later tests.
        try {
            assertEquals(CalendarDate(2026, 10, 2), CalendarDate(2026, 10, 1).plusDays(1))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
