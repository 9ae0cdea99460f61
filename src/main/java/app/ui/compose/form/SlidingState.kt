package app.ui.compose.form

import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

internal class SlidingState {
    private val selectedIndexState = mutableStateOf<Int?>(null)
    private val offsetState = mutableStateOf(0f)
    private val sizeState = mutableStateOf(0)
    /**
     * Plain field, so unlike the other values its changes are not observed by Compose.
     */
    var steps: Int = 0

    /**
     * The selected index, cleared once the slider rests on it.
     */
    fun getSelectedIndex(): Int? = selectedIndexState.value

    fun getSize(): Int = sizeState.value

    /**
     * Ties round up, so 2.5 gives 3.
     */
    fun getRoundedOffset(): Int = getFraction().roundToInt()

    /**
     * The offset divided by the number of steps, or 0 when that isn't finite.
     */
    fun getFraction(): Float {
        // With zero steps the division gives Infinity or NaN, hence the fallback to 0.
        val result = getOffset() / steps
        return when {
            result.isFinite() -> result
            else -> 0f
        }
    }

    /**
     * The current offset.
     */
    fun getOffset(): Float = offsetState.value

    fun setSelectedIndex(index: Int) {
        selectedIndexState.value = index
    }

    /**
     * Whether the slider is on a step or not
     */
    fun isWhole(): Boolean = getFraction() % 1 == 0f

    fun update(offset: Float, numberOfSteps: Int, height: Int) {
        steps = numberOfSteps
        sizeState.value = height
        offsetState.value = offset

        // Clears the selection once the fraction lands exactly on it, e.g. offset 8 with 4 steps
        // gives 2.
        if (getFraction() % 1 == 0f && getFraction().toInt() == getSelectedIndex()) {
            selectedIndexState.value = null
        }
    }
}
