/*
 * Receives an instruction's text and writes it into the binding's title view with
 * setLinkifiedText, not by plain assignment.
 */
package instruction

import app.binding.TextPairOverlayBinding
import com.dalrevio.neo.utils.setLinkifiedText

class TitleBinder(private val binding: TextPairOverlayBinding) : (String) -> Unit {
    override fun invoke(text: String) {
        val textView = binding.tvTitle
        setLinkifiedText(textView, text)
    }
}
