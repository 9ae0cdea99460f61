/*
 * Turns a date into readable text. Dates within a week of the system clock, or any date when no
 * pattern is given, get relative wording built from the injected DateSource. Other dates are
 * rendered with the given SimpleDateFormat pattern in the default locale.
 */
package app.download

import android.text.format.DateUtils
import app.fraud.FraudKoinComponent
import app.ui.getLocalizedString
import app.ui.getPluralString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.component.get
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

object RelativeDateFormat : FraudKoinComponent {
    /** The screens read the formatter as instance too. */
    val instance: RelativeDateFormat get() = this


    /**
     * Keeps only the text before the first comma, so a relative day followed by a time loses the
     * time; text without a comma is returned whole.
     */
    fun formatRelativeShort(date: Date, format: String? = null): String =
        formatRelative(date, alternativeFormat = format).substringBefore(",")

    fun formatRelative(date: Date, alternativeFormat: String? = null): String =
        if (alternativeFormat == null || (System.currentTimeMillis() - date.time).absoluteValue <= DateUtils.WEEK_IN_MILLIS) {
            val diff = date.time - get<DateSource>().now().time
            // diff is negative for past dates. Future dates and dates less than a week back use
            // DateUtils; older ones, reached only without a pattern, get the date_ago text.
            val relativeDateTimeString: CharSequence = if (diff > -DateUtils.WEEK_IN_MILLIS) {
                DateUtils.getRelativeDateTimeString(
                    get<NeoApplicationController>(),
                    date.time,
                    DateUtils.DAY_IN_MILLIS,
                    DateUtils.WEEK_IN_MILLIS,
                    0
                )
            } else {
                // toDays truncates, so ten and a half days count as 10, which is used for both the
                // plural choice and the number.
                val daysDiff = TimeUnit.MILLISECONDS.toDays(diff.absoluteValue)
                getLocalizedString(R.string.date_ago).format(
                    getPluralString(R.plurals.label_number_of_days, daysDiff.toInt(), daysDiff)
                )
            }
            relativeDateTimeString.toString()
        } else {
            val simpleDateFormat = SimpleDateFormat(alternativeFormat, Locale.getDefault())
            simpleDateFormat.format(date)
        }
}
