/*
 * Sets the pin's label alpha each frame; the animator must produce Float values, or the cast
 * fails.
 */
package app.map.google.pin

import android.animation.ValueAnimator

class AlphaUpdateListener(private val pin: LocationPin) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        pin.markerLabel.alpha = animation.animatedValue as Float
    }
}
