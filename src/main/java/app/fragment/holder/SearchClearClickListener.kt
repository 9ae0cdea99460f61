/*
 * Handles the search bar's clear tap: it records a click breadcrumb, empties the search text in
 * place, then refocuses the field and shows the keyboard.
 */
package app.fragment.holder

import android.view.View
import app.binding.SearchBarBinding
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

internal class SearchClearClickListener(
    private val binding: SearchBarBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Breadcrumb.Click.record(view)
        binding.searchEditText.text?.clear()
        binding.searchEditText.requestFocusAndShowKeyboard()
    }
}
