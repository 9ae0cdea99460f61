package app.calendar

import app.calendar.model.CalendarDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CalendarDateTest {

    @Test
    fun aRealDateIsKeptAndAnImpossibleOneIsRejected() {
        val date = CalendarDate(2026, 11, 3)
        assertEquals("2026-12-03", date.toString())
        assertEquals("03/12/2026", date.format("dd/MM/yyyy"))
        assertThrows(IllegalArgumentException::class.java) { CalendarDate(2026, 10, 31) }
        assertThrows(IllegalArgumentException::class.java) { CalendarDate(2026, 12, 1) }
    }

    @Test
    fun addingDaysCarriesOverTheMonthAndYearEnd() {
        assertEquals(CalendarDate(2027, 0, 2), CalendarDate(2026, 11, 30).plusDays(3))
    }
}
