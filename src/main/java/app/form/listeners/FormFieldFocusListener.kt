/*
 * Watches focus across the whole view tree and marks the form field activated while its own edit
 * text holds focus.
 */
package app.form.listeners

import android.view.View
import android.view.ViewTreeObserver
import com.dalrevio.neo.base.ui.view.form.FormField

class FormFieldFocusListener(val field: FormField) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Focus moving to any other view, or to null, clears the activated state.
        field.isActivated = newFocus == field.editText
    }
}
