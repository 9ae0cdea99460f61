/*
 * On click, logs a click breadcrumb for the view, runs the supplied dismiss action, and then
 * passes false to the tile's setVisibilityOrGoneWithDefaults.
 */
package app.ui.components.bindings

import android.view.View
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.components.CalloutTile
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class CalloutTileClickListener(
    private val dismissAction: () -> Unit,
    private val tile: CalloutTile
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Breadcrumb.Click.log(view)
        dismissAction()
        tile.setVisibilityOrGoneWithDefaults(false)
    }
}
