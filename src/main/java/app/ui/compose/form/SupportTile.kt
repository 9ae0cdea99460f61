package app.ui.compose.form

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.drawablePainter
import app.ui.theme.ThemeTokens

/** A tappable support row: an icon and its label (a phone number, an address, a link). */
@Composable
fun SupportTile(
    @DrawableRes imageVector: Int = 0,
    title: String,
    onClick: () -> Unit,
    @DrawableRes iconResId: Int = imageVector,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ThemeTokens.spacing.large, vertical = ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = drawablePainter(iconResId),
            contentDescription = null,
            tint = ThemeTokens.colors.iconPrimary
        )
        Spacer(Modifier.width(ThemeTokens.spacing.medium))
        Text(text = title, style = ThemeTokens.typography.body1, color = ThemeTokens.colors.textPrimary)
    }
}

/** The same row, as the screens that name its icon and label icon and text call it. */
@Composable
fun SupportTile(@DrawableRes icon: Int, text: String, onClick: () -> Unit) =
    SupportTile(title = text, onClick = onClick, iconResId = icon)
