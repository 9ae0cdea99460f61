package app.form.listeners

import android.graphics.drawable.TransitionDrawable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageButton
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import com.dalrevio.neo.utils.setVisibilityOrGone
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.asFlow

/**
 * Shows or hides the password of the field at each tap, turning the eye icon (the transition's
 * two layers) and the button's description with it.
 */
class PasswordToggleListener(
    private val field: FormField,
    private val icon: TransitionDrawable,
    private val button: ImageButton
) : View.OnClickListener {
    private var shown = false

    override fun onClick(view: View) {
        shown = !shown
        val editText = field.editText
        val cursor = editText.selectionEnd
        editText.transformationMethod = if (shown) null else PasswordTransformationMethod.getInstance()
        editText.setSelection(cursor.coerceIn(0, editText.text?.length ?: 0))
        if (shown) icon.reverseTransition(0) else icon.startTransition(0)
        button.contentDescription =
            getLocalizedString(if (shown) R.string.hide_password else R.string.show_password)
    }
}

/** While it runs, the password button shows only when the field has text and focus. */
suspend fun PasswordButtonCollector(field: FormField, button: View) {
    combineBooleanFlowAnd(field.hasTextChannel.asFlow(), field.hasFocusChannel.asFlow())
        .collect { button.setVisibilityOrGone(it) }
}
