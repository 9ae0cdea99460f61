/*
 * Writes the given text into the text view reached through the SummaryField's binding.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.SummaryField

class SummaryFieldTextSetter(
    private val summaryField: SummaryField,
) : (String) -> Unit {
    override fun invoke(text: String) {
        SummaryField.bindingOf(summaryField).textView.text = text
    }
}
