/*
 * Function object that puts a drawable into the field's left icon view and shows that view only
 * when there is a drawable.
 */
package app.form.listeners

import android.graphics.drawable.Drawable
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class FormFieldIconBinder(val field: FormField) : (Drawable?) -> Unit {
    override fun invoke(icon: Drawable?) {
        FormField
            .getBindingOf(field)
            .ivLeftIcon
            .setImageDrawable(icon)
        // A null icon clears the image and passes false. Any drawable passes true.
        setVisibilityOrGoneWithDefaults(
            FormField
                .getBindingOf(field)
                .ivLeftIcon,
            icon != null
        )
    }
}
