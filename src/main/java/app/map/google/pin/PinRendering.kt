package app.map.google.pin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.binding.PinLocationBinding
import com.dalrevio.neo.base.ui.view.PointerView

/**
 * Drives action with the animation's fraction and, for Int animators, its value (0 for others),
 * then redraws the pin.
 */
fun PinAnimator.onUpdateListener(
    action: (PinLocationBinding, Float, Int) -> Unit,
    pin: LocationPin
): ValueAnimator.AnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
    action(pin.binding, animation.animatedFraction, animation.animatedValue as? Int ?: 0)
    pin.refreshIcon()
}

/** Fades a new pin in: its view's alpha follows the animation's fraction. */
object AlphaRenderer : (PinLocationBinding, Float, Int) -> Unit {
    override fun invoke(target: PinLocationBinding, fraction: Float, value: Int) {
        target.root.alpha = fraction
    }
}

/** Redraws the pin once its size animation has ended or was cancelled. */
class PinAnimatorListener(private val pin: LocationPin) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        pin.refreshIcon()
    }
}

/** Sets the arrow's fill colour; null gives the default background colour. */
fun PointerView.setColor(value: Int?) {
    color = value
}
