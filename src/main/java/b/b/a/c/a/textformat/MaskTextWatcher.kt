/*
 * Formats input against a fixed mask string through applyMask, and caps the EditText length at the
 * mask's length. unformat strips mask characters so that the base watcher can reapply the mask
 * after every edit.
 */
package b.b.a.c.a.textformat

import android.widget.EditText
import com.dalrevio.neo.utils.applyMask
import com.dalrevio.neo.utils.setMaxLength

open class MaskTextWatcher(editText: EditText, private var mask: String) : FormatTextWatcher(editText) {
    init {
        editText.setMaxLength(mask.length)
    }

    override fun format(text: CharSequence): CharSequence? {
        return text.toString().applyMask(mask)
    }

    /**
     * Keeps, in order, each input character that does not occur anywhere in mask; empty input
     * gives an empty string.
     */
    override fun unformat(text: CharSequence): CharSequence {
        val source = text.toString()
        val maskChars = mask
        val stringBuilder = StringBuilder()
        for (element in source) {
            if (!maskChars.contains(element)) {
                stringBuilder.append(element)
            }
        }
        return stringBuilder.toString()
    }

    override fun getMask(): String {
        return mask
    }
}
