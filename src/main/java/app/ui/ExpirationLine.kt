/*
 * Shows an expiry date in one row, with an optional clock icon in the same colour as the text.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.formatDate
import java.util.Date

/**
 * "Expires on" and the [date]; with [showIcon] a clock before it, and the warning colour when
 * [isExpiring].
 */
@Composable
fun ExpirationLine(date: Date, showIcon: Boolean, isExpiring: Boolean) {
    // The colour is picked once so the icon tint and the text colour match: warning when the date
    // is expiring, secondary otherwise.
    val color = if (isExpiring) ThemeTokens.colors.textWarning else ThemeTokens.colors.textSecondary
    Row(horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative and the text carries the meaning, so it has no content
        // description.
        if (showIcon) Icon(painterResource(R.drawable.ic_clock_outline), contentDescription = null, tint = color)
        // The localized label is a format string, and the formatted date fills its placeholder.
        Text(
            text = localizedString(R.string.label_expires_on).format(formatDate(date, "MMM d, yyyy")),
            style = ThemeTokens.typography.caption,
            color = color,
        )
    }
}
