package app.ui.compose.form

import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

class SlidingState {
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
     * The offset divided by the page size, or 0 when that isn't finite.
     */
    fun getFraction(): Float {
        // With a zero size the division gives Infinity or NaN, hence the fallback to 0.
        val result = getOffset() / getSize()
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

        // Clears the selection once the fraction lands exactly on it, e.g. offset 8 with size 4
        // gives 2.
        if (getFraction() % 1 == 0f && getFraction().toInt() == getSelectedIndex()) {
            selectedIndexState.value = null
        }
    }

    /** The page index the pager rests nearest to, for the callers that read it as a property. */
    val roundedOffset: Int
        @JvmName("roundedOffset") get() = getRoundedOffset()

    /** The page to move to; the pager scrolls there and clears it on arrival. */
    var targetPage: Int?
        @JvmName("targetPage") get() = getSelectedIndex()
        @JvmName("targetPage") set(value) {
            selectedIndexState.value = value
        }

    var selectedIndex: Int?
        @JvmName("selectedIndex") get() = getSelectedIndex()
        @JvmName("selectedIndex") set(value) {
            selectedIndexState.value = value
        }

    /** The fractional page position (offset over page width). */
    val currentPage: Float
        @JvmName("currentPage") get() = getFraction()

    val offset: Float
        @JvmName("offset") get() = getOffset()

    val size: Int
        @JvmName("size") get() = getSize()
}
