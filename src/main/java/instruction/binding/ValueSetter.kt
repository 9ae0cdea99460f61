/*
 * Replaces the wrapped TextView's text with each value it receives.
 */
package instruction.binding

import android.widget.TextView

class ValueSetter(private val view: TextView) : (CharSequence) -> Unit {

    override fun invoke(value: CharSequence) {
        view.text = value
    }
}
