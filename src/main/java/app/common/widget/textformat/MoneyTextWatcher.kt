/*
 * Rewrites an EditText's content after each edit. The text is stripped to digits and formatted
 * with the default locale's NumberFormat, then written back with the caret placed at the end.
 */
package app.common.widget.textformat

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat

/**
 * Formats an amount as it is typed: the digits grouped in thousands ("1,234"), and with [showCents]
 * the last two digits as cents ("12.34"). Other characters are dropped.
 */
class MoneyTextWatcher(private val editText: EditText, private val showCents: Boolean) : TextWatcher {
    /**
     * This flag is set while setText runs, because setText fires afterTextChanged on this same
     * watcher again.
     */
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        // Leading zeros are dropped, so "0012" with cents becomes "12", then 0.12, shown as
        // "0.12". Input of "000" ends up empty and clears the field.
        val digits = s.filter { it.isDigit() }.toString().trimStart('0')
        val formatted = when {
            digits.isEmpty() -> ""
            showCents -> NumberFormat.getNumberInstance().apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }.format(digits.toBigDecimal().movePointLeft(2))
            else -> NumberFormat.getIntegerInstance().format(digits.toBigInteger())
        }
        // Returning when nothing changed avoids a setText that would reset the caret.
        if (formatted == s.toString()) return
        formatting = true
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        formatting = false
    }
}
