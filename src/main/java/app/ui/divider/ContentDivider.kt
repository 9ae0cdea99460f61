/*
 * Draws a divider by handing its position to a caller-supplied composable.
 */
package app.ui.divider

import androidx.compose.runtime.Composable

class ContentDivider(val content: @Composable (DividerPosition) -> Unit) : DividerRenderer {
    @Composable
    override fun render(type: DividerPosition) {
        content(type)
    }
}
