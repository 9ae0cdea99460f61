/*
 * Formats numeric input through CurrencyFormat, either as whole numbers or as an amount scaled by
 * 100. unformat reduces the text to digits, and format checks the range and renders it. A null
 * result makes the base watcher revert to the previous text.
 */
package b.b.a.c.a.textformat

import android.widget.EditText
import app.download.CurrencyFormat
import java.text.DecimalFormat
import java.util.regex.Pattern

open class NumberTextWatcher(
    editText: EditText,
    private val integerOnly: Boolean,
    private val stripSeparators: Boolean = true,
    private val allowZero: Boolean = false
) : FormatTextWatcher(editText) {
    private companion object {
        /**
         * Shared parser used only by unformat when the watcher is not integer-only.
         */
        val decimalFormat = DecimalFormat("#,###.#")
    }

    override fun format(text: CharSequence): CharSequence? {
        return if (text.isEmpty()) {
            ""
        } else {
            try {
                // In decimal mode "12" becomes 1200. Non-digit or overflowing text throws
                // NumberFormatException and yields null.
                val number = text.toString().toLong() * (if (integerOnly) 1 else 100)
                // The range is 1..9,999,999,999, or it starts at 0 when allowZero is set.
                val range = (if (allowZero) 0 else 1)..9_999_999_999
                if (number !in range) {
                    // A zero outside the range clears the field; a negative or too-large number
                    // rejects the edit.
                    if (number == 0L) {
                        ""
                    } else {
                        null
                    }
                } else {
                    if (integerOnly) {
                        CurrencyFormat.instance.format(number)
                    } else {
                        CurrencyFormat.instance.formatCurrency(number)
                    }.let { value ->
                        if (stripSeparators) {
                            // Removes the currency symbol string from the formatted value.
                            value.replace(CurrencyFormat.instance.currencySymbol(), "")
                        } else {
                            value
                        }
                    }
                }
            } catch (ex: NumberFormatException) {
                null
            }
        }
    }

    override fun unformat(text: CharSequence): CharSequence {
        // Decimal mode first tries the pattern parser and truncates to an int. Under a locale with
        // ',' grouping and '.' decimal, "1,234.5" becomes "1234". Text it cannot parse falls back
        // to stripping every non-digit.
        return if (!integerOnly && text.isNotBlank()) {
            runCatching {
                decimalFormat.parse(text.toString())
            }.getOrNull()?.let {
                it.toInt().toString()
            } ?: Pattern.compile("[^\\d]").matcher(text).replaceAll("")
        } else {
            Pattern.compile("[^\\d]").matcher(text).replaceAll("")
        }
    }
}
