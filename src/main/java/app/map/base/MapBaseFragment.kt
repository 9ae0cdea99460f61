/*
 * Hosts a Google MapView and drives it through the fragment lifecycle. onViewReady passes the view
 * and any saved map bundle to the map manager, whose ready callback stores a snapshot function and
 * then calls the subclass's setupMap. Each lifecycle override forwards to the MapView inside
 * runCatching. onSaveInstanceState nests the map's state under its own key so the next onViewReady
 * can restore it. doFinish waits up to 150 ms for the snapshot before calling the base finish.
 */
package app.map.base

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import app.navigation.host.BaseFragment
import app.rewards.map.MapController
import app.rewards.map.MapManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

private const val MAP_BUNDLE_KEY = "MAP_BUNDLE_KEY"

// a map fragment. initializes a map controller and, on finish, sets a snapshot of the map as the map view's background
abstract class MapBaseFragment<VM : BaseViewModel>(@LayoutRes layoutId: Int = 0) : BaseFragment<VM>(layoutId) {

    val mapManager: MapController<GoogleMap, MapView, LatLng> = MapManager()

    /**
     * Null until the map manager reports the map ready, so a finish before that completes fin at
     * once without a snapshot.
     */
    private var snapshotProvider: (suspend () -> Bitmap?)? = null
    abstract fun setupMap(mapView: View, map: GoogleMap, savedInstanceState: Bundle?)
    abstract fun getMapView (view: View): MapView

    override fun doFinish() {
        val fin = CompletableDeferred<Unit>()

        lifecycleScope.launch {
            // When the map view is absent or has zero width or height, fin is never completed, so
            // the second coroutine waits out the full 150 ms before finishing.
            if ((view?.let { getMapView(it) }?.height ?: 0) <= 0 ||
                (view?.let { getMapView(it) }?.width ?: 0) <= 0) {
                return@launch
            }
            val provider = snapshotProvider ?: run { fin.complete(Unit); return@launch }

            provider.invoke()?.let { bmp ->
                view?.let { getMapView(it) }?.background =
                    BitmapDrawable(resources, bmp)
            }

            fin.complete(Unit)
        }

        lifecycleScope.launch {
            try {
                // A slow snapshot makes withTimeout throw, which is caught, so super.doFinish runs
                // at most about 150 ms after this call either way.
                withTimeout(150) { fin.await() }
            } catch (e: Throwable) {
                // finish anyway when the snapshot is not ready in time
            }
            super.doFinish()
        }
    }

    final override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        mapManager.initializeWithState(
            fragment = this,
            mapView = getMapView(view),
            state = savedInstanceState?.getBundle(MAP_BUNDLE_KEY),
            ready = { googleMap ->
                snapshotProvider = {
                    suspendCoroutine { cont ->
                        runCatching {
                            // The callback resumes with whatever bitmap the map returns, possibly
                            // null. If snapshot itself throws, the error is only logged and the
                            // continuation is never resumed, so the caller stays suspended and
                            // doFinish relies on its timeout.
                            googleMap.snapshot { bmp -> cont.resume(bmp) }
                        }.onFailure { e ->
                            Timber.e(e)
                        }
                    }
                }
                setupMap(view, googleMap, savedInstanceState)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        runCatching { view?.let { getMapView(it).onDestroy() } }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        runCatching { view?.let { getMapView(it).onLowMemory() } }
    }

    override fun onPause() {
        super.onPause()
        runCatching { view?.let { getMapView(it).onPause() } }
    }

    override fun onResume() {
        super.onResume()
        runCatching { view?.let { getMapView(it).onResume() } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val mapBundle = Bundle()
        runCatching { view?.let { getMapView(it).onSaveInstanceState(mapBundle) } }
        // A bundle is stored even when there is no view, in which case it is empty and the restore
        // in onViewReady gets an empty state.
        outState.putBundle(MAP_BUNDLE_KEY, mapBundle)
    }

    override fun onStart() {
        super.onStart()
        runCatching { view?.let { getMapView(it).onStart() } }
    }

    override fun onStop() {
        super.onStop()
        runCatching { view?.let { getMapView(it).onStop() } }
    }

    /** Collects [flow] into [block] while this screen's view is started. */
    fun <T> collectWhenStarted(flow: Flow<T>, block: suspend (T) -> Unit) {
        // Collection is bound to the view's lifecycle, so it pauses below STARTED and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collect { block(it) } }
    }

    /** Runs [update] once [view] has been laid out (its size is known then). */
    fun postPaddingUpdate(view: View, update: () -> Unit) {
        view.post(update)
    }

    /** The same, as the location map screen names it. */
    fun <T> observe(flow: Flow<T>, block: suspend (T) -> Unit) = collectWhenStarted(flow, block)
}
