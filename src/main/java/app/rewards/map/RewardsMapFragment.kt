/*
 * Fits the rewards map screen into the sliding-map base class. It gives the base its views by id.
 * Once the base has set the map up, it binds three more toolbar buttons, adds a back handler and
 * fills the panel list with Compose. The panel list and the back handler both follow
 * notDiscoveryState, a search in progress. The back handler also follows tileVisibleState, a tile
 * being shown. Back goes through the view model only while one of these is true. Otherwise the
 * callback stays disabled and back reaches the other handlers.
 */
package app.rewards.map

import android.view.View
import androidx.activity.OnBackPressedCallback
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.combine
import app.ui.addAccountsListItems
import app.ui.localizedString
import app.ui.rewardsSearchResults
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.ui.main.rewards.map.SearchResultLabelContinuation
import unnamed.BrowseType
import unnamed.ExploreBrowseContent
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

    /**
     * Resolved through Koin on first access, so the base class must not read it before the
     * fragment is attached.
     */
    override val viewModel: RewardsMapViewModel by viewModel()

    /**
     * Every finder uses !!, so a layout that lacks one of these ids throws NullPointerException
     * when the base class asks for that view. findMapContainer and findComposeView look up the
     * same id, so both get the same view.
     */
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

    /**
     * The base setup runs first; the three buttons below are bound only after it.
     */
    override fun setupMap(view: View, googleMap: GoogleMap, savedInstanceState: Bundle?) {
        super.setupMap(view, googleMap, savedInstanceState)
        viewModel.favoritesClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibFavorites)!!)
        viewModel.typeFilterButtonClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibTypeFilter)!!)
        viewModel.myOffersClicked.bindTo(this, view.findViewById<NeoIconButton>(R.id.ibMyOffers)!!)
        // Back first closes an active search or an open tile (the view model's onBackPressed) while the map is the screen shown.
        val closeSearch = object : OnBackPressedCallback(false) {
            // When resumed, back goes to the view model. Otherwise the callback disables itself
            // and sends back to the dispatcher again, so the next enabled callback or the default
            // action handles it. It then enables itself again. Without the disable step the
            // dispatcher would call this same callback again and never finish.
            override fun handleOnBackPressed() {
                if (isResumed) viewModel.onBackPressed()
                else { isEnabled = false; requireActivity().onBackPressedDispatcher.onBackPressed(); isEnabled = true }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It starts
        // disabled, so it catches nothing until the collection below turns it on.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, closeSearch)
        // combine emits only after both flows have emitted once, then again on each change.
        // Example: search false and tile true gives true, so the callback is enabled.
        collectWhenStarted(viewModel.notDiscoveryState.combine(viewModel.tileVisibleState.asFlow()) { search, tile -> search || tile }) { closeSearch.isEnabled = it }
        // The shown tile is the location's details the view model's onBackPressed (tile before search) and search-area button read.
        collectWhenStarted(viewModel.tileVisibleState.asFlow()) { viewModel.locationDetailsVisible.value = it }
        // The panel's list. Its contents are rebuilt by recomposition whenever any state collected
        // inside changes.
        val list = view.findViewById<ComposeView>(R.id.rewardsList)!!
        list.setComposeContent(this) {
            // The initial values (false, null, "") hold until each flow emits, so the first frame
            // shows the discovery list.
            val features by viewModel.discoveryFeatures.collectAsState()
            // While a search is active (a category, a browse, a term), the panel lists its results under their label instead.
            val searching by viewModel.notDiscoveryState.collectAsState(false)
            val offers by viewModel.offerItems.collectAsState()
            val type by viewModel.searchType.asFlow().collectAsState(null)
            val selection by viewModel.sharedViewModel().observeSelection().asFlow().collectAsState(null)
            // Recomputed whenever type or selection changes, starting from "". A null type gives
            // an empty query.
            val label by produceState("", type, selection) { value = SearchResultLabelContinuation()(type?.query().orEmpty(), selection) }
            // Kept across recompositions and starts at -1; it is handed to the offer rows, which
            // may change it.
            val shownImage = remember { mutableStateOf(-1) }
            // When not searching, RewardsListContent builds a list function that is applied to
            // this LazyListScope. When searching, the list shows the browse row, the label, the
            // offer rows, then the results with a no-results text.
            LazyColumn { if (!searching) RewardsListContent(features.orEmpty(), this@RewardsMapFragment)(this) else {
                item { ExploreBrowseContent(BrowseType.INVESTMENT, this@RewardsMapFragment) }
                item { Text(label, Modifier.padding(horizontal = Dimens.spacingLarge), style = Typography.headline3) }
                addAccountsListItems(offers, viewModel.paginationHelper, shownImage, true)
                // The trailing lambda is the content shown when there are no results.
                rewardsSearchResults(viewModel.paginationHelper, offers) { Text(localizedString(R.string.label_no_results_found), Modifier.padding(Dimens.spacingLarge)) }
            } }
        }
    }
}
