/*
 * Prepares the display values for one expiration line. These are a color picked by the expiring
 * flag, an "expires on" label with the date formatted by a localized pattern, and a days-left
 * text. Everything is computed once at construction, so the texts do not change as days pass while
 * the object lives.
 */
package com.dalrevio.neo.ui.main.rewards.expirationMessage

import androidx.compose.ui.graphics.Color
import app.ui.getLocalizedString
import app.ui.getPluralString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import com.dalrevio.neo.utils.daysBetweenToday
import com.dalrevio.neo.utils.formatDate
import java.util.Date
import kotlin.math.abs

class ExpirationLineViewModel(
    override val parent: BaseViewModel,
    item: Date,
    isExpiring: Boolean
) : ItemViewModel<BaseViewModel, Date>() {

    val expirationDate = item

    val lineColor: Color = if (isExpiring) {
        ThemeTokens.colors.expiringLineColor
    } else {
        ThemeTokens.colors.regularLineColor
    }

    val expiresOnText: String = String.format(
        getLocalizedString(R.string.label_expires_on),
        item.formatDate(getLocalizedString(R.string.time_pattern_statement))
    )

    val daysLeftText: String = run {
        // abs makes past and future dates count alike. A date three days away or three days ago
        // both yield 3, which becomes both the plural count and its format argument, while a gap
        // under one day uses the first-day label.
        val daysBetweenDates = abs(item.daysBetweenToday())
        if (daysBetweenDates < 1) {
            getLocalizedString(R.string.label_first_day_expiration_detailed)
        } else {
            getPluralString(
                id = R.plurals.punchcard_days_left,
                count = daysBetweenDates.toInt(),
                formatArgs = arrayOf<Any>(
                    daysBetweenDates
                )
            )
        }
    }
}
