/*
 * On each draw pass, reads two private TextInputLayout fields from the field's editLayout by
 * reflection and sets the field's paddingFraction from them. When the field named "u1" holds an
 * animator, that animator gets a FormFieldAnimationListener, and a FormFieldDrawRemover is posted
 * to take this listener off the view tree observer.
 */
package app.form.listeners

import android.animation.ValueAnimator
import android.view.ViewTreeObserver
import com.google.android.material.textfield.TextInputLayout
import com.dalrevio.neo.base.ui.view.form.FormField

class FormFieldDrawListener(val formField: FormField) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        // Private TextInputLayout fields are read by reflection
        val animator =
            (
                TextInputLayout::class.java.getDeclaredField("u1")
                    .apply { isAccessible = true }
                    .get(FormField.getBindingOf(formField).editLayout) as ValueAnimator?
            )
        // ViewTreeObserver does not allow an OnDrawListener to be removed while onDraw is running,
        // so the removal is posted to run after this pass.
        if (animator != null) {
            formField.post(FormFieldDrawRemover(formField, this))
            animator.addUpdateListener(FormFieldAnimationListener(formField))
        }
        val isHintEnabled =
            (
                TextInputLayout::class.java.getDeclaredField("q1")
                    .apply { isAccessible = true }
                    .get(FormField.getBindingOf(formField).editLayout) as Boolean?
            )
        // Only true gives 1f, while null or false gives 0f.
        formField.paddingFraction = if (isHintEnabled == true) 1f else 0f
    }
}
