package app.ui.compose.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

/**
 * Decreases the text size held in [pageOffset] by one when the text layout reports an overflow
 * and the current size is not below [target].
 *
 * @property pageOffset The [MutableState] holding the current text size.
 * @property target The size the current value is compared against.
 */
private class PagerSnapHandler(
    private val pageOffset: MutableState<TextUnit>,
    private val target: TextUnit
) : (TextLayoutResult) -> Unit {
    override fun invoke(animation: TextLayoutResult) {
        if (animation.e()) {
            // Both sizes must share a unit type, since TextUnit comparison rejects mixed or
            // unspecified units. With >=, a size equal to target still shrinks.
            if (pageOffset.value >= target) {
                // Works on the raw number: 14 becomes 13 before conversion.
                pageOffset.value = d.a.a.n.b_2.I0(pageOffset.value.value - 1f)
            }
        }
    }
}
