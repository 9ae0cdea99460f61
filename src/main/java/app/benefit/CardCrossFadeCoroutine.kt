package app.benefit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.compose.form.SlidingState

// Fades the card at the selected position in after a short delay and hides every other card at once.
suspend fun cardCrossFadeCoroutine(
    selectionState: SlidingState,
    index: Int,
    alpha: Animatable<Float, AnimationVector1D>
) {
    if (selectionState.roundedOffset == index) {
        // The 300 ms delay matches the default tween length, so the selected card appears only
        // after the others have faded out.
        alpha.animateTo(1f, tween(delayMillis = 300))
    } else {
        alpha.animateTo(0f, tween())
    }
}
