/*
 * Builds a ViewDrawableIndicatorBinding from an inflated view by looking up its badgeView child.
 * If that child is absent it throws NullPointerException.
 */
package app.fragment.holder

import android.view.View
import android.widget.ImageView
import app.binding.ViewDrawableIndicatorBinding
import com.dalrevio.neo.R

object DrawableIndicatorViewBinder : (View) -> ViewDrawableIndicatorBinding {
    override fun invoke(view: View): ViewDrawableIndicatorBinding {
        val badgeView = view.findViewById<ImageView>(R.id.badgeView)
        if (badgeView == null) {
            // The message carries the resource name rather than the numeric id, so the missing
            // view can be identified.
            val resourceName = view.resources.getResourceName(R.id.badgeView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        return ViewDrawableIndicatorBinding(view, badgeView)
    }
}
