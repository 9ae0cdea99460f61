/*
 * Draws the shared divider with a style fixed at construction, by default DividerStyle.Default.
 */
package app.ui.divider

import androidx.compose.runtime.Composable
import app.ui.compose.form.DividerStyle
import app.ui.divider

class Divider2(private val style: DividerStyle = DividerStyle.Default) : DividerRenderer {
    @Composable
    override fun render(type: DividerPosition) {
        // The position is not read, so every position draws the same divider.
        divider(style = style)
    }
}
