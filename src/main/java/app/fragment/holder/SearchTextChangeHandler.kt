/*
 * On each text change, posts a ButtonVisibilityRunnable carrying the new text to the clear button.
 * The button update therefore runs later on its queue rather than inside the text callback.
 */
package app.fragment.holder

import android.widget.EditText
import app.binding.SearchBarBinding

class SearchTextChangeHandler(
    private val binding: SearchBarBinding,
) : (EditText, String) -> Unit {
    override fun invoke(editText: EditText, text: String) {
        binding.clearButton.post(
            ButtonVisibilityRunnable(
                clearButton = binding.clearButton,
                text = text,
            ),
        )
    }
}
