/*
 * Turns each frame of a float animator into the form field's paddingFraction.
 */
package app.form.listeners

import android.animation.ValueAnimator
import com.dalrevio.neo.base.ui.view.form.FormField

class FormFieldAnimationListener(val formField: FormField) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // paddingFraction is the complement of the animated value, so an animated value of 0.25
        // gives 0.75.
        formField.paddingFraction = 1f - (animation?.animatedValue as Float)
    }
}
