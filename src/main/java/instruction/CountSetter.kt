/*
 * Callback that replaces the wrapped TextView's text with each value it receives.
 */
package instruction

import android.widget.TextView

class CountSetter(private val view: TextView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        view.text = text
    }
}
