package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

/** The design system's thin divider between list rows. */
@Composable
fun DsDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = ThemeTokens.colors.divider, thickness = 1.dp)
}

/** A divider between sections of a screen; a zero thickness means the default hairline. */
@Composable
fun SectionDivider(modifier: Modifier? = null, color: Color? = null, thickness: Float = 0f) {
    Divider(
        modifier = modifier ?: Modifier,
        color = color ?: ThemeTokens.colors.separator,
        thickness = if (thickness > 0f) thickness.dp else 1.dp
    )
}

/** A row whose children stand [spacing] apart, centred vertically. */
@Composable
fun SpacedRow(
    spacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
