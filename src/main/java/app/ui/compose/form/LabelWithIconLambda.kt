/*
 * Stores drawTabShape arguments so that a call with no parameters can draw the tab. When invoked
 * it forwards every field except flags.
 */
package app.ui.compose.form

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.drawTabShape

class LabelWithIconLambda(val modifier: Modifier, val horizontalPadding: Float, val verticalPadding: Float, val color: Color, val strokeWidth: Float, val flags: Int) {
    @Composable
    operator fun invoke() {
        drawTabShape(modifier = modifier, horizontalPadding = horizontalPadding, verticalPadding = verticalPadding, color = color, strokeWidth = strokeWidth)
    }
}
