package app.form.listeners

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextUtils
import android.text.method.KeyListener
import android.view.View
import androidx.lifecycle.Observer
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.utils.getColorCompat
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Reads a FormField's attributes: 0 enabled, 1 text, 2 helper text, 3 icon, 4 label, 5 maximum
 * length, 6 how the text is shortened when the field is not focused (none, start, end).
 */
class AttributeReader(private val field: FormField) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        field.isEnabled = array.getBoolean(0, true)
        array.getText(1)?.let { field.editText.setText(it) }
        field.helperText = array.getString(2)
        field.icon = array.getDrawable(3)
        field.label = array.getString(4) ?: ""
        field.maxLength = array.getInt(5, 0)
        field.truncateAt = FormField.TruncateMode.values()[array.getInt(6, 0)]
    }
}

/** Shows the error below the field (in place of the helper text) and marks the field's frame. */
class ErrorTextUpdater(private val field: FormField, private val context: Context) : (String?) -> Unit {
    override fun invoke(error: String?) {
        val binding = FormField.getBindingOf(field)
        binding.llBgArea.setBackgroundResource(
            if (error.isNullOrEmpty()) R.drawable.bg_edit_text else R.drawable.bg_edit_text_error
        )
        if (error.isNullOrEmpty()) {
            binding.tvHelper.setTextColor(context.getColorCompat(R.color.contentSubdued))
            binding.tvHelper.text = field.helperText
            binding.tvHelper.visibility = if (field.helperText.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            binding.tvHelper.setTextColor(context.getColorCompat(R.color.contentNegative))
            binding.tvHelper.text = error
            binding.tvHelper.visibility = View.VISIBLE
        }
    }
}

/** Follows the field's activated (focused) state on its frame. */
class FormFieldObserver(private val field: FormField) : Observer<Boolean> {
    override fun onChanged(activated: Boolean) {
        FormField.getBindingOf(field).llBgArea.isSelected = activated
    }
}

/** Records whether the field's text has focus. */
class FormFocusListener(private val field: FormField) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        field.hasFocusChannel.value = hasFocus
    }
}

/**
 * For fields shortened at the end: without focus the text is not editable (so it can be
 * ellipsized); with focus the key listener comes back.
 */
class KeyListenerFocusListener(
    private val field: FormField,
    private val editText: FormEditText,
    private val keyListener: KeyListener?
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        editText.keyListener = if (hasFocus) keyListener else null
        editText.truncated = !hasFocus
        field.hasFocusChannel.value = hasFocus
    }
}

/** Records whether the field has text. */
class TextChangeHandler(private val field: FormField) : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(text: CharSequence?, start: Int, before: Int, count: Int) {
        field.hasTextChannel.value = !text.isNullOrEmpty()
    }
}

/**
 * For fields shortened at the start: without focus the text is shown ellipsized at its start;
 * with focus the full text (kept in hydratedText) is back for editing.
 */
class TruncationFocusListener(
    private val field: FormField,
    private val editText: FormEditText,
    private val hydratedText: ObjectRef<Editable>
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editText.truncated = true
            editText.ellipsize = null
            editText.text = hydratedText.element
            editText.truncated = false
        } else {
            hydratedText.element = editText.text
            editText.truncated = true
            editText.ellipsize = TextUtils.TruncateAt.START
        }
        field.hasFocusChannel.value = hasFocus
    }
}
