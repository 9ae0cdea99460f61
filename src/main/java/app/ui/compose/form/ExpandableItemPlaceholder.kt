/*
 * Draws one tappable list row: a weighted text column holding the title and an optional subtitle,
 * then an optional chevron at the end. All of it is styled from the theme tokens, and the whole
 * row, padding included, is the click target.
 */
package app.ui.compose.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

/**
 * A list row with a title, an optional subtitle and an optional trailing chevron; tapping it runs
 * [onClick].
 */
@Composable
fun ExpandableItemPlaceholder(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    subtitleColor: Color = ThemeTokens.colors.textSecondary,
    showChevron: Boolean = true,
    onClick: () -> Unit
) {
    // clickable comes before padding, so taps on the padded margin also run onClick and the ripple
    // fills the full row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ThemeTokens.spacing.medium, vertical = ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all the width the chevron leaves, which keeps the chevron
        // at the end edge even for a short title.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = ThemeTokens.typography.body1, color = ThemeTokens.colors.textPrimary)
            // Only null skips the subtitle; an empty string still takes a line.
            if (subtitle != null) {
                Text(text = subtitle, style = ThemeTokens.typography.body2, color = subtitleColor)
            }
        }
        // With the chevron hidden, the text column takes the full width.
        if (showChevron) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(ThemeTokens.spacing.iconSize),
                tint = ThemeTokens.colors.iconSecondary
            )
        }
    }
}
