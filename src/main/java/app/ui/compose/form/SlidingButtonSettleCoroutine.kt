package app.ui.compose.form

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import app.ui.theme.ThemeTokens

/**
 * "Settle" the button either:
 *  - back at the beginning if it hasn't been slid far enough
 *  - at the end, then runs [onSettled]
 */
internal suspend fun settleSlidingButton(
    offset: Float,
    sliderState: ThemeTokens,
    widthPx: Float,
    offsetAnim: Animatable<Dp, AnimationVector1D>,
    onSettled: () -> Unit
) {
    // Returns to 0 unless offset plus threshold reaches the width, e.g. 150+60 < 240 resets.
    if ((offset + sliderState.sliderThreshold) < widthPx) {
        offsetAnim.animateTo(Dp(0f))
    } else {
        offsetAnim.animateTo(Dp(widthPx))
        // Runs only once the end animation completes.
        onSettled()
    }
}
