/*
 * Draws an alert banner for insufficient credit: an icon beside a column holding a short caption
 * and a longer explanation, all tinted with the same theme color.
 */
package app.premium.start.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalrevio.neo.R
import app.ui.compose.form.vectorIcon
import app.ui.theme.ThemeTokens

@Composable
fun InsufficientCreditContent(theme: ThemeTokens) {
    // Padding is applied before and after the background, so the top gap sits outside the rounded
    // fill while the medium padding insets the icon and texts inside it, with small spacing
    // between icon and column.
    Row(
        modifier = Modifier
            .padding(top = theme.spacing.extraLarge)
            .background(theme.colors.tokenUpperB, RoundedCornerShape(theme.shapes.cornerRadius))
            .padding(theme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(theme.spacing.small),
    ) {
        Icon(vectorIcon(R.drawable.ic_alert), "", tint = theme.colors.tokenUpperO)
        // Caption sits above the body text, separated by the extra-small spacing.
        Column(verticalArrangement = Arrangement.spacedBy(theme.spacing.extraSmall)) {
            Text(text = stringResource(R.string.label_error_insufficient_credit), color = theme.colors.tokenUpperO, style = theme.typography.caption)
            Text(
                text = stringResource(R.string.label_error_insufficient_credit_explanation),
                color = theme.colors.tokenUpperO,
                style = theme.typography.body1,
            )
        }
    }
}
