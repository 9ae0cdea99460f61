/*
 * Input filter that checks every inserted character on its own against the regex.
 */
package app.ui.filter

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(private val regex: Regex) : InputFilter {

    constructor(pattern: String) : this(Regex(pattern))

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Because matching is per character, a pattern like [0-9] accepts a pasted 123 but drops
        // 12a whole: null keeps the input, the empty string discards it.
        val isValid = source.all { regex.matches(it.toString()) }

        return if (isValid) {
            null
        } else {
            ""
        }
    }
}
