/*
 * Draws a tappable card from theme tokens: one modifier chain sets the column's rounded
 * background, its click area and its inner padding, and the column holds two text lines.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** A tappable card: a title over a description. */
@Composable
fun BaseTile(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    // Background and clickable come before padding, so the whole rounded card is coloured and
    // tappable, padding included.
    Column(
        modifier = modifier
            .background(ThemeTokens.colors.backgroundSecondary, RoundedCornerShape(ThemeTokens.spacing.small))
            .clickable(onClick = onClick)
            .padding(ThemeTokens.spacing.contentPadding)
    ) {
        // The title and description differ only in their typography and colour tokens, primary
        // over secondary.
        Text(text = title, style = ThemeTokens.typography.subtitle2, color = ThemeTokens.colors.textPrimary)
        Text(text = description, style = ThemeTokens.typography.body2, color = ThemeTokens.colors.textSecondary)
    }
}
