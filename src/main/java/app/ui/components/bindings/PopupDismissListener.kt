/*
 * Closes the host tooltip's popup when clicked, after logging the click as a breadcrumb.
 */
package app.ui.components.bindings

import android.view.View
import com.dalrevio.neo.base.Breadcrumb

class PopupDismissListener(
    val host: Tooltip
) : View.OnClickListener {
    override fun onClick(v: View) {
        Breadcrumb.Click.log(v)
        host.popup.dismiss()
    }
}
