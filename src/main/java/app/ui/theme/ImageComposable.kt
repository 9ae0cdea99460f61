/*
 * Draws an empty 6 dp circle filled with ColorTokens.backgroundBadge. The size and background are
 * chained after the caller's modifier, and the Box has no content, so only the circle shows.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.tokens.ColorTokens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

@Composable
fun ImageComposable(modifier: Modifier) {
    Box(modifier.size(6.dp).background(ColorTokens.backgroundBadge, CircleShape)) {}
}
