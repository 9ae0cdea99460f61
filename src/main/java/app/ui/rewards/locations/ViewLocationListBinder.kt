/*
 * Binds a location list row to ViewLocationListBinding. The map button is required, and binding
 * throws NullPointerException naming its ID if it is missing.
 */
package app.ui.rewards.locations

import android.view.View
import android.widget.LinearLayout
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.databinding.ViewLocationListBinding

object ViewLocationListBinder {
    fun bind(containerView: View): ViewLocationListBinding {
        val viewBtMapView = containerView.findViewById(R.id.btMapView) as NeoDesignButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.btMapView)))

        // The row root must be a LinearLayout, or this cast throws ClassCastException.
        return ViewLocationListBinding(containerView as LinearLayout, viewBtMapView)
    }
}
