package app.calendar.model

import java.util.Calendar

/**
 * A [ClosedRange] of [CalendarDate]. The [iterator] visits one date at a time walking forwards.
 */
class CalendarDateRange(
    override val start: CalendarDate,
    override val endInclusive: CalendarDate
) :
    ClosedRange<CalendarDate>, Iterable<CalendarDate> {

    override fun iterator(): Iterator<CalendarDate> {
        return object : Iterator<CalendarDate> {
            /**
             * Starts one day before start so the first next() returns start itself.
             */
            val calendar: Calendar =
                Calendar.getInstance().apply { time = start.toJavaDate(); add(Calendar.DAY_OF_YEAR, -1) }

            /**
             * Looks one day ahead without moving calendar. Returns false at once when start is
             * after endInclusive.
             */
            override fun hasNext(): Boolean {
                // Create a peek calendar that's one ahead
                val peek = (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, +1) }
                // peek results in a Date. Convert into a CalendarDate copy for easier comparison
                return peek.time.let { time ->
                    Calendar.getInstance().let { calendar ->
                        calendar.time = time
                        CalendarDate(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                } <= endInclusive
            }

            /**
             * Advances by one day, letting Calendar carry over month and year ends.
             */
            override fun next(): CalendarDate {
                // go forwards
                calendar.add(Calendar.DAY_OF_YEAR, +1)
                // current results in a Date. Convert into a CalendarDate copy
                return calendar.time.let { time ->
                    Calendar.getInstance().let { calendar ->
                        calendar.time = time
                        CalendarDate(
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        )
                    }
                }
            }
        }
    }
}
