/*
 * A callable that writes each text it receives onto one TextView.
 */
package app.statements.list

import android.widget.TextView

class TextViewSetter(private val view: TextView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        view.text = text
    }
}
