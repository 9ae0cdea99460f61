/*
 * Records a label's measured width plus theme padding once, the first time the label has a
 * non-zero width. A zero-width layout falls back to the default width instead.
 */
package app.ui.compose.form

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.form.theme.FormTheme

internal class LabelOffsetModifier(
    private val labelWidthState: MutableState<Dp>,
    private val defaultWidthState: MutableState<Dp>,
    private val theme: FormTheme
) : OnGloballyPositionedModifier {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Converts pixels to dp with the system density, so 300 px at density 2.0 gives 150.dp.
        val width = (coordinates.size.width / Resources.getSystem().displayMetrics.density).dp
        // A later zero measurement resets the label width to the default, which can let the next
        // non-zero pass set it again.
        if (width == 0.dp) {
            labelWidthState.value = defaultWidthState.value
        } else if (labelWidthState.value == 0.dp) {
            // Set only once, from the first non-empty measurement
            labelWidthState.value = width + theme.dimensions.padding
        }
    }
}
