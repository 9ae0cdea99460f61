/*
 * Applies each frame of the header fade. The animated value becomes the background color. The
 * animated fraction fades the toolbar text out while raising the start button's elevation and
 * background alpha.
 */
package app.fragment.holder

import android.animation.ValueAnimator
import com.dalrevio.neo.base.ui.view.NeoIconButton

class ToolbarFadeListener(
    private val host: NeoHeader,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        host.setBackgroundColor(animator.animatedValue as Int)
        host.binding.toolbarText.alpha = 1f - animator.animatedFraction
        // Example: fraction 0.5 gives text alpha 0.5 and half the Overlaid elevation.
        host.binding.startButton.elevation = (animator.animatedFraction) * NeoIconButton.ButtonStyle.Overlaid.elevation
        host.binding.startButton.setBackgroundAlpha(animator.animatedFraction)
    }
}
