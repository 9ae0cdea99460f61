/*
 * Fills a list row's standard text1 view with the label for that row.
 */
package app.bind

import android.view.View
import android.widget.TextView
import com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet.ListChoiceView

class ListChoiceBinder(
    private val adapter: ListChoiceView.Builder<String>,
    private val host: BindInput.ListChoice,
) : (View, Int, String) -> Unit {
    override fun invoke(view: View, index: Int, item: String) {
        val target: TextView = view.findViewById(android.R.id.text1)
        // The label is read from host.options by index, so the index must lie within that list.
        target.text = host.options[index]
    }
}
