package app.rewards.map

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import app.rewards.map.compose.RewardsListContent
import app.rewards.map.slidingmap.SlidingMapFragment
import app.ui.setComposeContent
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout
import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The rewards tab's map: merchants with offers near the user on the map, and the discovery list
 * (browse buttons, featured categories and collections) in the sliding panel below it.
 */
class RewardsMapFragment : SlidingMapFragment<RewardsMapViewModel>(R.layout.fragment_rewards_map) {

    override val viewModel: RewardsMapViewModel by viewModel()

    override fun getMapView(view: View): MapView = view.findViewById<MapView>(R.id.rewardsMap)!!
    override fun findRootContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.mapActions)!!
    override fun findListContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.constraintMap)!!
    override fun findMapContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.merchantTiles)!!
    override fun findSlidingPanel(view: View): BetterSlidingUpPanelLayout = view.findViewById<BetterSlidingUpPanelLayout>(R.id.slidingLayout)!!
    override fun findNavButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibClose)!!
    override fun findLocateButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibDirections)!!
    override fun findFilterButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibLocator)!!
    override fun findComposeView(view: View): ComposeView = view.findViewById<ComposeView>(R.id.merchantTiles)!!

    /** The map keeps its own padding; only the panel list reacts to the panel position. */
    override fun onMapPaddingChanged(bottomPadding: Int, extraPadding: Int) {}

    override fun setupMap(view: View, googleMap: GoogleMap, savedInstanceState: Bundle?) {
        super.setupMap(view, googleMap, savedInstanceState)
        viewModel.favoritesClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibFavorites)!!)
        viewModel.typeFilterButtonClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibTypeFilter)!!)
        viewModel.myOffersClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibMyOffers)!!)
        val list = view.findViewById<ComposeView>(R.id.rewardsList)!!
        list.setComposeContent(this) {
            val features by viewModel.discoveryFeatures.collectAsState()
            LazyColumn(content = RewardsListContent(features.orEmpty(), this@RewardsMapFragment))
        }
    }
}
