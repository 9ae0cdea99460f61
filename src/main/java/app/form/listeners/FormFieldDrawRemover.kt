/*
 * Runnable that FormFieldDrawListener posts to unregister itself from the field's view tree
 * observer outside the draw pass.
 */
package app.form.listeners

import com.dalrevio.neo.base.ui.view.form.FormField

class FormFieldDrawRemover(val formField: FormField, val listener: FormFieldDrawListener) : Runnable {
    override fun run() {
        formField.viewTreeObserver.removeOnDrawListener(listener)
    }
}
