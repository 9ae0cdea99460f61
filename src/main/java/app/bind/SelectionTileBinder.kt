/*
 * Sets the label of the SelectionTile found under viewId in a row to the host option at that row's
 * index.
 */
package app.bind

import android.view.View
import com.dalrevio.neo.base.ui.components.SelectionTile

class SelectionTileBinder(
    private val viewId: Int,
    private val host: BindInput.ListChoice,
) : (View, Int, String) -> Unit {
    override fun invoke(view: View, index: Int, item: String) {
        val target: SelectionTile = view.findViewById(viewId)
        target.setLabel(host.options[index])
    }
}
