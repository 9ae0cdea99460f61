/*
 * Sets a text field's keyboard action to Done, for use as a field-binding setup step.
 */
package app.ui.payment.question

import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText

object ImeActionSetter : (TextInputEditText) -> Unit {
    override fun invoke(editText: TextInputEditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
