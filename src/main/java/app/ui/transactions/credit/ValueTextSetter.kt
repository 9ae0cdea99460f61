/*
 * Callback that sets each emitted non-null text on its TextView.
 */
package app.ui.transactions.credit

import android.widget.TextView

class ValueTextSetter(private val view: TextView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        view.setText(text)
    }
}
