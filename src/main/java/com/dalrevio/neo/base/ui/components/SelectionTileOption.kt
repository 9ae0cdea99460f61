/*
 * A bordered, full-width priced tile: a weighted column with the label and an optional
 * description, and the formatted price at the end. The isActive flag both turns off clicks and
 * halves the alpha. The modifier chain order decides what the border, dimming and padding cover.
 */
package com.dalrevio.neo.base.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

/**
 * A choice with a price: its [label] and [description] (in [descriptionTextColor]) at the start
 * and the [formattedPrice] at the end. An inactive tile is dimmed and ignores taps.
 */
@Composable
fun SelectionTile(
    modifier: Modifier = Modifier,
    label: String,
    description: String = "",
    descriptionTextColor: Color = Color.Unspecified,
    formattedPrice: String,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // The same shape gives the border its rounded corners. Its radius reuses the small spacing
    // token.
    val shape = RoundedCornerShape(ThemeTokens.spacing.small)
    // The border comes before padding, so the padding sits inside the outline. clickable(enabled =
    // isActive) ignores taps on inactive tiles, and alpha 0.5 dims everything drawn inside,
    // including the border.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, ThemeTokens.colors.borderPrimary, shape)
            .clickable(enabled = isActive, onClick = onClick)
            .alpha(if (isActive) 1f else 0.5f)
            .padding(ThemeTokens.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted column takes the free width, so the price always sits at the end, however
        // long the label is.
        Column(Modifier.weight(1f)) {
            Text(text = label, style = ThemeTokens.typography.body1, color = ThemeTokens.colors.textPrimary)
            // An empty description draws no second line at all, not a blank one.
            if (description.isNotEmpty()) {
                Text(text = description, style = ThemeTokens.typography.body2, color = descriptionTextColor)
            }
        }
        Text(text = formattedPrice, style = ThemeTokens.typography.body1, color = ThemeTokens.colors.textPrimary)
    }
}
