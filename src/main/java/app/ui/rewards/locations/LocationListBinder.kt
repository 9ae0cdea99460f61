/*
 * Builds FragmentLocationListBinding by hand from an inflated location list layout, looking up
 * each required child view by resource ID and casting it to its expected type. A missing view
 * stops binding with a NullPointerException whose message carries the resource name, so a layout
 * change shows up at bind time instead of later. The fragment passes bind to its view binding
 * delegate.
 */
package app.ui.rewards.locations

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.databinding.FragmentLocationListBinding
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout

object LocationListBinder {
    fun bind(containerView: View): FragmentLocationListBinding {
        // The nullable cast turns a missing view into null for the elvis throw, but a view of
        // another type still throws ClassCastException from the cast itself.
        val viewConstraintMap = containerView.findViewById(R.id.constraintMap) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.constraintMap)))

        val viewIbClose = containerView.findViewById(R.id.ibClose) as NeoIconButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.ibClose)))

        val viewIbDirections = containerView.findViewById(R.id.ibDirections) as NeoIconButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.ibDirections)))

        val viewIbLocator = containerView.findViewById(R.id.ibLocator) as NeoIconButton?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.ibLocator)))

        val viewLlLocations = containerView.findViewById(R.id.llLocations) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.llLocations)))

        val viewMapActions = containerView.findViewById(R.id.mapActions) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.mapActions)))

        val viewMerchantTiles = containerView.findViewById(R.id.merchantTiles) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.merchantTiles)))

        val viewRecLocations = containerView.findViewById(R.id.recLocations) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.recLocations)))

        // This is the same rewardsMap view that the fragment's getMapView looks up separately.
        val viewRewardsMap = containerView.findViewById(R.id.rewardsMap) as MapView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.rewardsMap)))

        // The sliding panel is looked up as the app's own BetterSlidingUpPanelLayout, not the
        // library base class, so the layout must declare that exact subclass.
        val viewSlidingLayout = containerView.findViewById(R.id.slidingLayout) as BetterSlidingUpPanelLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(containerView.resources.getResourceName(R.id.slidingLayout)))

        // The root view itself is cast to LinearLayout, so the layout's top element must be one.
        // Arguments are positional, so their order must follow the binding constructor; swapping
        // two views of the same type, such as the three icon buttons, would still compile but bind
        // the wrong views.
        return FragmentLocationListBinding(
            containerView as LinearLayout,
            viewConstraintMap,
            viewIbClose,
            viewIbDirections,
            viewIbLocator,
            viewLlLocations,
            viewMapActions,
            viewMerchantTiles,
            viewRecLocations,
            viewRewardsMap,
            viewSlidingLayout,
        )
    }
}
