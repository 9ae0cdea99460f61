/*
 * Draws a divider in the given style. Top and Bottom, whose isEdge is true, keep divider's default
 * thickness; only Middle passes this class's thickness.
 */
package app.ui.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.form.DividerStyle
import app.ui.divider

class Divider(
    val style: DividerStyle = DividerStyle.Default,
    val thickness: Dp = 0.dp
) : DividerRenderer {
    @Composable
    override fun render(type: DividerPosition) {
        if (type.isEdge) {
            divider(style = style)
        } else {
            divider(style = style, thickness = thickness)
        }
    }
}
