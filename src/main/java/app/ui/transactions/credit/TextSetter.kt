/*
 * Callback writing each non-null text into a TextView.
 */
package app.ui.transactions.credit

import android.widget.TextView

class TextSetter(private val view: TextView) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        view.setText(text)
    }
}
