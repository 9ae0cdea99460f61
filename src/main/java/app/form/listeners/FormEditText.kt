package app.form.listeners

import android.content.Context
import com.dalrevio.neo.base.ui.view.form.FormField
import com.google.android.material.textfield.TextInputEditText

/**
 * The edit text inside a FormField. While the field shows its text shortened (truncated), edits
 * are display-only and are not passed on as input.
 */
class FormEditText(context: Context) : TextInputEditText(context) {
    lateinit var formField: FormField
    var truncated: Boolean = false
}
