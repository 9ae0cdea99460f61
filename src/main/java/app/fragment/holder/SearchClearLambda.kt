/*
 * On each state emission, drops focus from the search field and calls the controller's show() only
 * if the text is empty or whitespace.
 */
package app.fragment.holder

import app.binding.SearchBarBinding
import app.navigation.host.ScreenFragment

internal class SearchClearLambda(
    private val binding: SearchBarBinding,
    private val controller: ScreenFragment<*>,
) : Function1<Unit, Unit> {
    override fun invoke(other: Unit) {
        binding.searchEditText.clearFocus()
        val text = binding.searchEditText.text.isBlank()
        if (text) {
            controller.show()
        }
    }
}
