/*
 * Draws a dismissible text bubble on a fixed dark blue rounded background.
 */
package app.ui.components.bindings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A tooltip bubble with [text], drawn over the screen; tapping it dismisses it. */
@Composable
fun Tooltip(text: String, onDismiss: () -> Unit) {
    // Modifier order matters here: the outer 16dp padding lies outside the coloured and tappable
    // area, while the inner 12dp padding spaces the text inside it.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .background(Color(0xFF1F3A93), RoundedCornerShape(8.dp))
            .clickable { onDismiss() }
            .padding(12.dp)
    ) {
        Text(text = text, color = Color.White)
    }
}
