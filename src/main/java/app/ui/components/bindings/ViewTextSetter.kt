/*
 * Puts the given text, null included, into the owning SelectionRowView's text view.
 */
package app.ui.components.bindings

class ViewTextSetter(private val owner: SelectionRowView) : (CharSequence?) -> Unit {

    override fun invoke(text: CharSequence?) {
        owner.binding.tvText.text = text
    }
}
