/*
 * Handles the search toggle tap by recording a breadcrumb and showing one of two controllers,
 * chosen by whether the search field currently has focus.
 */
package app.fragment.holder

import android.view.View
import app.binding.SearchBarBinding
import app.navigation.host.ScreenFragment
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.utils.hideKeyboard

internal class SearchToggleClickListener(
    private val binding: SearchBarBinding,
    private val unfocusedController: ScreenFragment<*>,
    private val focusedController: ScreenFragment<*>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Breadcrumb.Click.record(view)
        // Without focus, the field is also emptied and the keyboard hidden before the unfocused
        // controller is shown.
        if (!binding.searchEditText.hasFocus()) {
            binding.searchEditText.text.clear()
            binding.searchEditText.hideKeyboard()
            unfocusedController.show()
        } else {
            focusedController.show()
        }
    }
}
