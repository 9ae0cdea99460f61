/*
 * Provides a base TextWatcher that reformats an EditText after every edit. afterTextChanged strips
 * the text with unformat and rebuilds it with format, then writes the result back while keeping
 * the cursor the same distance from the end. Subclasses supply format and unformat. The
 * isFormatting flag stops the nested callback that setText fires from running the pass again.
 */
package b.b.a.c.a.textformat

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

abstract class FormatTextWatcher(editText: EditText) : TextWatcher {

    /**
     * A weak reference keeps the watcher from holding the EditText alive, and the pass is skipped
     * once the view is gone.
     */
    private val editTextRef = WeakReference(editText)
    private var mask = ""
    private var isFormatting = false
    var lastText: CharSequence = ""
    var formattedText: CharSequence = ""

    abstract fun format(text: CharSequence): CharSequence?
    abstract fun unformat(text: CharSequence): CharSequence

    open fun getMask(): String {
        return mask
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (count > after) {
            getMask().isNotBlank()
        }
        unformat(s)
    }

    override fun afterTextChanged(s: Editable) {
        if (isFormatting) return

        isFormatting = true

        val editText = editTextRef.get()
        if (editText != null) {
            val selection = editText.text.length - editText.selectionEnd // get offset from last position
            val unformatted = unformat(s)
            // A null from format rejects the edit and puts back the last accepted text.
            val formatted = format(unformatted) ?: lastText // revert to lastText if format fails

            formattedText = formatted

            editText.setText(formatted)

            // If the text is "1234" with the cursor at 2, the offset is 2; after reformatting to
            // "12-34" the cursor goes to 3. coerceIn keeps the value inside the new text.
            editText.setSelection((editText.text.length - selection).coerceIn(0..editText.text.length))

            lastText = editText.text.toString()
        }

        isFormatting = false
    }

    override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        // Subclasses receive the input without formatting characters, while the other arguments
        // still refer to the formatted text.
        onInputChanged(unformat(cs), start, before, count)
    }

    open fun onInputChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }
}
