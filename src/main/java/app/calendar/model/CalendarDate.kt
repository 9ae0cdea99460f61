package app.calendar.model

import android.os.Parcel
import android.os.Parcelable
import app.download.DateSource
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date without time information
 */
data class CalendarDate(
    var year: Int,
    var month: Int,
    var day: Int
) : Parcelable, Comparable<CalendarDate> {

    /**
     * month is zero-based like Calendar.MONTH, while toString prints month + 1, so month must be
     * 0..11. The strict parse rejects impossible values such as month 12 or day 31 in a 30-day
     * month. Any failure surfaces as IllegalArgumentException.
     */
    init {
        try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).run {
                isLenient = false
                parse(this@CalendarDate.toString())
            }
        } catch (e: Throwable) {
            throw IllegalArgumentException("Illegal date: $this")
        }
    }

    /**
     * Format date using supplied format
     */
    fun format(format: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).run {
            isLenient = false
            parse(this@CalendarDate.toString())
        } ?: return "$this"
        return SimpleDateFormat(format, Locale.getDefault()).format(date) ?: "$this"
    }

    /**
     * Get the time as millis
     */
    val timeMillis: Long get() = toJavaDate().time

    /**
     * Return a new [CalendarDate] that is [days] days after this.
     */
    fun plusDays(days: Number): CalendarDate {
        // Adds whole days as milliseconds to local noon, so a daylight-saving hour does not move
        // the result to another date, and reads the date back in the default time zone. Calendar
        // carries over month and year ends.
        val now = timeMillis + TimeUnit.HOURS.toMillis(12) + TimeUnit.DAYS.toMillis(days.toLong())
        val date = Date(now)
        val calendar = Calendar.getInstance().apply { time = date }
        return CalendarDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Turn this into a standard [Date] with time set to 00:00.
     */
    fun toJavaDate(): Date = GregorianCalendar(year, month, day).time

    /**
     * Compares the times of both dates in units of 100 seconds.
     */
    override fun compareTo(other: CalendarDate): Int {
        // Divides by 100000 ms before subtracting, so consecutive midnights 86,400,000 ms apart
        // compare as 864.
        return (timeMillis / 100000 - other.timeMillis / 100000).toInt()
    }

    /**
     * Two dates are equal when their yyyy-MM-dd strings match, so year, month and day all agree.
     */
    override fun equals(other: Any?) = if (other is CalendarDate) {
        toString() == other.toString()
    } else {
        super.equals(other)
    }

    override fun hashCode(): Int {
        var hash = year
        hash = 31 * hash + month
        hash = 31 * hash + day
        return hash
    }

    override fun toString(): String {
        // Year is padded to four digits, month and day to two, and month is shown one-based.
        return String.format("%04d-%02d-%02d", year, month + 1, day)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(year)
        out.writeInt(month)
        out.writeInt(day)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDate> =
            object : Parcelable.Creator<CalendarDate> {
                // Reads year, month and day in the order writeToParcel writes them. The init check
                // runs again on the result.
                override fun createFromParcel(`in`: Parcel) =
                    CalendarDate(
                        year = `in`.readInt(),
                        month = `in`.readInt(),
                        day = `in`.readInt()
                    )

                override fun newArray(size: Int): Array<CalendarDate?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Constructs a new instance of [CalendarDate] using [date].
         */
        fun fromDate(date: Date): CalendarDate {
            // Fields come from the default time zone, so the same Date can give a different day
            // under another zone.
            val calendar = Calendar.getInstance().apply { time = date }
            return CalendarDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        /** Create a calendar date object from today's date */
        fun today(): CalendarDate = GlobalContext.get().get<DateSource>().now().let(::fromDate)
    }
}
