package app.fragment.holder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Passed as the frame block to [Animatable.animateTo]; on each frame it stores [value] into [state].
 */
internal class SetValueOnAnimate(
    private val value: Long,
    private val state: MutableState<Long>,
) : (Animatable<Dp, AnimationVector1D>) -> Unit {
    /**
     * Runs every frame, so displayed equals the new value by the time the roll ends.
     */
    override fun invoke(animatable: Animatable<Dp, AnimationVector1D>) {
        state.value = value
    }
}
