/*
 * Shows a list of reward locations under a map inside a sliding panel, building on
 * SlidingMapFragment for the map and panel handling. The view model is created lazily from the
 * navigation Destination in the arguments and tied to the host view model, the result listener and
 * the lifecycle. The enter transition is postponed in onCreate and started once setupMap runs,
 * which is also where the title, panel lock and list are wired. The list joins a row adapter
 * holding a map button with a LocationAdapter of locations, and view model flows drive both.
 */
package app.ui.rewards.locations

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ConcatAdapter
import app.fragment.holder.HeaderStyle
import app.fragment.holder.NeoHeader
import app.list.adapter.SimpleBindingAdapter
import app.navigation.Destination
import app.rewards.map.slidingmap.SlidingMapFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.divider.DividerItemDecoration
import app.ui.divider.DividerStyle
import app.ui.divider.NullDividerProvider
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.databinding.FragmentLocationListBinding
import com.dalrevio.neo.ui.main.rewards.locationList.LocationListViewModel
import com.dalrevio.neo.ui.main.rewards.map.BetterSlidingUpPanelLayout
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.setVisibilityOrGone
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class LocationListFragment : SlidingMapFragment<LocationListViewModel>(R.layout.fragment_location_list) {

    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo("", HeaderStyle.Secondary)

    // resolves the view model with the navigation arguments passed under "EXTRA"
    override val viewModel: LocationListViewModel by lazy {
        val fragment = this@LocationListFragment
        val bundle = fragment.arguments
        // Missing arguments or a missing extra fall back to a Destination with an empty objects
        // array, so the view model is always given a parameter.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        val model = try {
            val created = fragment.getViewModel(
                null,
                null,
                { ViewModelOwner(fragment.viewModelStore, fragment) },
                LocationListViewModel::class,
                { parametersOf(destination) }
            ) as BaseViewModel
            // Wiring happens before the model is returned, so the first access already sees the
            // host listener, the result listener and the lifecycle binding.
            created.attachListener { fragment.findHostViewModel() }
            created.attachResultListener(fragment.availableResultListener())
            created.bindToLifecycle(fragment.lifecycle)
            created
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA"),
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
        // getViewModel was cast to BaseViewModel for the wiring calls, so the concrete type is
        // restored here.
        model as LocationListViewModel
    }

    /** The screen's header, whose title follows the feature's label. */
    private val toolbar: NeoHeader get() = header

    private val binding: FragmentLocationListBinding by bindFragmentViewBinding(LocationListBinder::bind)

    /**
     * Each lookup uses !!, so a view missing from the given root throws NullPointerException
     * instead of returning null to the base class.
     */
    override fun getMapView(view: View): MapView = view.findViewById<MapView>(R.id.rewardsMap)!!
    override fun findRootContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.mapActions)!!
    override fun findListContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.llLocations)!!
    override fun findMapContainer(view: View): ViewGroup = view.findViewById<ViewGroup>(R.id.constraintMap)!!
    override fun findSlidingPanel(view: View): BetterSlidingUpPanelLayout = view.findViewById<BetterSlidingUpPanelLayout>(R.id.slidingLayout)!!
    override fun findNavButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibClose)!!
    override fun findLocateButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibDirections)!!
    override fun findFilterButton(view: View): NeoIconButton = view.findViewById<NeoIconButton>(R.id.ibLocator)!!
    override fun findComposeView(view: View): ComposeView = view.findViewById<ComposeView>(R.id.merchantTiles)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // The entry transition waits until setupMap starts it, so the screen animates in only once
        // the map is ready.
        postponeEnterTransition()
        super.onCreate(savedInstanceState)
    }

    /**
     * Padding changes reported by the base class have no effect on this screen.
     */
    override fun onMapPaddingChanged(top: Int, bottom: Int) {}

    override fun setupMap(view: View, googleMap: GoogleMap, bundle: Bundle?) {
        // The base setup runs first, then the transition is released, then the observers are
        // attached.
        super.setupMap(view, googleMap, bundle)
        startPostponedEnterTransition()

        viewModel.title.observeLiveData(this) {
            toolbar.setTitle(it)
        }

        // allow the list to scroll within the sliding panel
        binding.slidingPanel.setScrollableView(binding.list)

        // Each lockPanel value sets or clears the panel lock, so the view model decides when the
        // user may drag it.
        viewModel.lockPanel.observeLiveData(this) {
            binding.slidingPanel.locked = it
        }

        binding.list.apply {
            layoutManager = createLinearLayoutManager(view.context)
            // The row adapter's setup block ties the map button's visibility to showDetails,
            // hiding it with gone when the flow emits false.
            val adapter = SimpleBindingAdapter(
                R.layout.view_location_list,
                ViewLocationListBinder::bind
            ) { binding ->
                collectFlow(viewModel.showDetails) { show ->
                    binding.btMapView.setVisibilityOrGone(show)
                }
                // A tap records a breadcrumb, asks replace to show the map, then collapses the
                // panel. postValue delivers the state later on the main thread, not during the
                // click.
                binding.btMapView.setOnClickListener { v ->
                    Breadcrumb.breadcrumbs(v)
                    val model = viewModel
                    model.replace.showOnMap()
                    model.panel.postValue(SlidingUpPanelLayout.PanelState.COLLAPSED)
                }
            }
            // Passing the fragment lets LocationAdapter read viewModel.locations.
            val listAdapter = LocationAdapter(this@LocationListFragment)
            collectFlow(viewModel.locationCountFlow) {
                // A full rebind happens only when the value changes: if serviceAreaIndex is 3 and
                // the flow emits 5, every row is redrawn; emitting 3 again leaves the list
                // untouched.
                if (listAdapter.serviceAreaIndex != it) {
                    listAdapter.serviceAreaIndex = it
                    listAdapter.notifyDataSetChanged()
                } else {
                    listAdapter.serviceAreaIndex = it
                }
            }

            // join both adapters, reusing an existing ConcatAdapter where there is one
            val head: Any = adapter
            val tail: Any = listAdapter
            // Either way, the map button row comes before the location rows.
            this.adapter = when {
                head is ConcatAdapter -> head.apply { addAdapter(listAdapter) }
                tail is ConcatAdapter -> tail.apply { addAdapter(0, adapter) }
                else -> ConcatAdapter(ConcatAdapter.Config.Builder().build(), adapter, listAdapter)
            }

            // Dividers use the spaceXL dimension with the default style, and NullDividerProvider
            // is given as the provider.
            val divider = DividerItemDecoration(
                view.context,
                DividerStyle.Default,
                R.dimen.spaceXL,
                NullDividerProvider
            )
            addItemDecoration(divider)
        }
    }
}
