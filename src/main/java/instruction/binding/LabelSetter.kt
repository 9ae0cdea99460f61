/*
 * Replaces the wrapped TextView's text with each label it receives.
 */
package instruction.binding

import android.widget.TextView

class LabelSetter(private val view: TextView) : (CharSequence) -> Unit {

    override fun invoke(label: CharSequence) {
        view.text = label
    }
}
