/*
 * Composable that draws a month header for a lazily supplied date, with an optional divider
 * beneath it. The year is added only when the date falls outside the current year. Each
 * composition reads the current time from a DateSource fetched from Koin's global context, so Koin
 * must be started before this runs.
 */
package app.ui.transactions.credit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarDate
import app.download.DateSource
import app.ui.divider
import app.ui.getLocalizedString
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import java.util.Calendar
import org.koin.core.context.GlobalContext

class MonthHeaderContent(
    private val date: Lazy<CalendarDate>,
    private val showDivider: Boolean
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {

        val modifier = Modifier.padding(
            horizontal = ComposeSpacing.Dimens.horizontal,
            vertical = ComposeSpacing.Dimens.vertical
        )

        // Forces the lazy date on first composition; later reads reuse the same value.
        val calendarDate = date.value
        val pattern = getLocalizedString(R.string.time_pattern_month_only)
        val now = GlobalContext.get().get<DateSource>().now()
        // Calendar.getInstance uses the default time zone and locale, so the current year compared
        // below follows the device settings.
        val calendar = Calendar.getInstance().apply { time = now }
        val currentDate = CalendarDate(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH),
            day = calendar.get(Calendar.DAY_OF_MONTH)
        )

        // the year is only appended for months outside the current year
        val text = when (calendar.get(Calendar.YEAR) == calendarDate.year) {
            // Example: with now in year Y, a date in Y gives just the month text. A date in Y−1
            // gives the month text, a space, then the year text, each formatted from a localized
            // pattern.
            true -> calendarDate.format(pattern)
            false -> calendarDate.format(pattern) + " " + calendarDate.format(getLocalizedString(R.string.time_pattern_year_only))
        }

        Text(
            text = text,
            modifier = modifier,
            color = ColorTokens.tokenUpperF,
            style = Typography.body1
        )

        // The divider is emitted after the text in the same item, so it sits below the header.
        if (showDivider) {
            divider()
        }
    }
}
