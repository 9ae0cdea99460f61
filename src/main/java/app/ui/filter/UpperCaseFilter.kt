/*
 * Input filter that replaces inserted text with its upper-case form in the default locale.
 */
package app.ui.filter

import java.util.Locale
import android.text.InputFilter
import android.text.Spanned

class UpperCaseFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // toString drops any spans; locale rules apply, e.g. Turkish i becomes İ.
        return source.toString().uppercase(Locale.getDefault())
    }
}
