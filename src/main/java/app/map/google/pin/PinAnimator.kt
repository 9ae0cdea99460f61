package app.map.google.pin

import android.animation.ValueAnimator
import com.dalrevio.neo.utils.case

/*
 * Responsible for the custom pin icon box size and alpha animations
 * as well as the corner radius animations
 */
class PinAnimator(val renderer: LocationRenderer) {

    /*
     * Interpolation functions
     */
    fun interpolateFloat(target: Float, min: Float, max: Float) =
        (max * target) + ((1 - target) * min)

    /**
     * Rounds toward zero: target 0.5 between 8 and 2 gives 5.0, so 5; target 0.75 gives 3.5, so 3.
     */
    fun interpolateInt(target: Float, min: Int, max: Int) =
        interpolateFloat(target, min.toFloat(), max.toFloat()).toInt()

    /*
     * Visibility animation generator
     */
    fun createVisibilityAnimator(pin: LocationPin, visibility: Boolean): ValueAnimator {
        // Starts from the label's current alpha, so reversing a half-done fade continues from
        // there without a jump.
        return ValueAnimator
            .ofFloat(
                pin.markerLabel.alpha,
                visibility.case(1f, 0f)
            )
            .apply {
                duration = 200

                addListener(VisibilityStartListener(pin))
                addListener(VisibilityEndListener(pin, visibility))
                addUpdateListener(AlphaUpdateListener(pin))
            }
    }
}
