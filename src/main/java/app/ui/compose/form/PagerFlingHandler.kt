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
private class PagerFlingHandler(
    private val pageOffset: MutableState<TextUnit>,
    private val target: TextUnit
) : (TextLayoutResult) -> Unit {
    override fun invoke(animation: TextLayoutResult) {
        if (animation.e()) {
            // TextUnit comparison requires both sizes to have the same unit type and neither
            // unspecified. Using >=, a size equal to target is reduced once more.
            if (pageOffset.value >= target) {
                // Subtracts one from the raw number, so 16 becomes 15.
                pageOffset.value = d.a.a.n.b_2.I0(pageOffset.value.value - 1f)
            }
        }
    }
}
