package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.ui.theme.ThemeTokens

/**
 * Measures the header's trailing buttons and keeps the title clear of them and of the back
 * button: the end margin is the trailing width plus the gap, and the start margin is never less
 * (so a centred title stays centred).
 */
internal class HeaderMarginModifier(
    private val endMargin: MutableState<Dp>,
    private val startMargin: MutableState<Dp>,
    private val tokens: ThemeTokens
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val trailing = if (placeable.width > 0) placeable.width.toDp() + tokens.spacing.gap else tokens.spacing.gap
        if (endMargin.value != trailing) endMargin.value = trailing
        if (startMargin.value < trailing) startMargin.value = trailing
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
