/*
 * Draws one choice as a bordered, tappable row with its text on the left. The border, click
 * handling and padding all come from one modifier chain on the Row. The text takes the remaining
 * width, so the spinner sits at the row's end.
 */
package app.core.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import app.ui.typography.Typography

/** One choice of a list: a bordered row with [text]; a tap picks it, and it shows a spinner while the choice is sent. */
@Composable
fun SelectionRow(
    modifier: Modifier = Modifier,
    text: String,
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The border comes before the padding, so it traces the outer
    // edge with the padding inside it. The click comes before the padding, so the whole bordered
    // area is the touch target. Taps are ignored while loading as well as when disabled.
    Row(
        modifier = modifier
            .border(1.dp, Color(0xFFC4C4C8), RoundedCornerShape(8.dp))
            .clickable(enabled = enabled && !isLoading, onClick = onClick)
            .padding(Dimens.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, style = Typography.body1, modifier = Modifier.weight(1f))
        // The spinner shows only while loading. The weighted text keeps it pinned to the right.
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
