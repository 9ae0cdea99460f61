package app.ui.compose.form

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.dalrevio.neo.utils.emitWithDelay
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the scrollable's value by the given direction.
 *
 * @param scrollable The scrollable object that the coroutine will be applied to.
 * @param direction The amount added to the current value of the scrollable.
 */
private suspend fun CoroutineScope.PagerScrollCoroutine(
    scrollable: Animatable<Float, AnimationVector1D>,
    direction: Float,
) {
    // Relative move: a value of 100 with direction -20 targets 80; no bounds are applied.
    val destination = scrollable.value + direction
    scrollable.emitWithDelay(destination)
}
