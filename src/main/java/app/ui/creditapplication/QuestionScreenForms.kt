package app.ui.creditapplication

import android.graphics.drawable.Drawable
import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import com.dalrevio.neo.base.ui.view.form.FormField

/*
 * The calls of the question screens (date, amount) in the forms they use.
 */

/** [WindowInsetsHelper.adjustForInsets] in the call form that names the sides applyTopPadding/applyBottomPadding. */
fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    applyTopPadding: Boolean,
    applyBottomPadding: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = applyTopPadding, shouldAdjustBottom = applyBottomPadding)

/** The field's label. */
fun FormField.setLabel(text: String?) {
    label = text
}

/** The field's icon. */
fun FormField.setIcon(drawable: Drawable?) {
    icon = drawable
}
