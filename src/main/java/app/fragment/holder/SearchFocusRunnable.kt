/*
 * Applies a search bar's focus state later, when posted. It sets searchView's visibility from
 * hasFocus, and when focused it requests focus on the search edit text and shows the keyboard.
 */
package app.fragment.holder

import android.view.View
import app.binding.SearchBarBinding
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard
import com.dalrevio.neo.utils.setVisibilityOrGone

class SearchFocusRunnable(
    private val searchView: View,
    private val hasFocus: Boolean,
    private val binding: SearchBarBinding,
) : Runnable {
    override fun run() {
        searchView.setVisibilityOrGone(hasFocus)
        if (hasFocus) {
            binding.searchEditText.requestFocusAndShowKeyboard()
        }
    }
}
