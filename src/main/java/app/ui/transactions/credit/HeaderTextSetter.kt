/*
 * Callback writing each header string into the caption binding's text view.
 */
package app.ui.transactions.credit

import app.binding.CaptionTextBinding

class HeaderTextSetter(private val binding: CaptionTextBinding) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.text.text = text
    }
}
