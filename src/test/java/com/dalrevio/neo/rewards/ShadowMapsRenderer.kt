/*
 * Every maps binder here is a reflection proxy made by binder, whose answer lambda switches on the
 * method name. The shadowed zza hands out one; its zzg call builds a StandInMap on the context it
 * unwraps and returns that map's viewDelegate, which gives the layout and, through mapDelegate,
 * the map. Camera calls carry a function made by cameraUpdates, which move applies to the camera
 * before telling the idle listener. The projection converts between coordinates and pixels over
 * visibleBounds, and tapPin lets a test press a marker.
 */
package com.dalrevio.neo.rewards

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzca
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.internal.zzbu
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import kotlin.math.ln
import kotlin.math.pow

/**
 * Stands in for the Google Maps renderer of a device (Play services' maps module, which the maps
 * SDK loads at run time and Robolectric doesn't have). Each map view gets a map that keeps its
 * camera and markers in memory and reports ready on the main thread as the renderer does; it
 * draws nothing but the watermark and my-location button views a renderer puts in the map view.
 */
@Implements(zzca::class)
class ShadowMapsRenderer {
    companion object {
        @JvmStatic
        @Implementation
        fun zza(context: Context, renderer: MapsInitializer.Renderer?): zzf = binder { name, args ->
            when (name) {
                "zzg" -> StandInMap(ObjectWrapper.unwrap(args[0] as IObjectWrapper) as Context).viewDelegate
                "zze" -> cameraUpdates
                "zzj" -> binder<com.google.android.gms.internal.maps.zzi> { _, a -> ObjectWrapper.wrap(a.firstOrNull() ?: Unit) }
                else -> null
            }
        }

        /** A camera update is the change it makes to the camera. */
        private val cameraUpdates: com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate = binder { name, a ->
            val update: (CameraPosition) -> CameraPosition = when (name) {
                "newCameraPosition" -> { _ -> a[0] as CameraPosition }
                "newLatLng" -> { c -> CameraPosition(a[0] as LatLng, c.zoom, 0f, 0f) }
                "newLatLngZoom" -> { _ -> CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f) }
                "newLatLngBounds", "newLatLngBoundsWithSize" -> { _ -> (a[0] as LatLngBounds).let { CameraPosition(it.center, zoomFor(it), 0f, 0f) } }
                "zoomIn" -> { c -> CameraPosition(c.target, c.zoom + 1, 0f, 0f) }
                "zoomOut" -> { c -> CameraPosition(c.target, c.zoom - 1, 0f, 0f) }
                "zoomTo" -> { c -> CameraPosition(c.target, a[0] as Float, 0f, 0f) }
                "zoomBy", "zoomByWithFocus" -> { c -> CameraPosition(c.target, c.zoom + a[0] as Float, 0f, 0f) }
                else -> { c -> c }
            }
            // The wrapped function is unwrapped by move and called on the current camera. For
            // example, zoomIn from zoom 12 gives 13 with the same target. Every case sets bearing
            // and tilt to 0, and an unknown name leaves the camera unchanged.
            ObjectWrapper.wrap(update)
        }

        /** The zoom at which [bounds] fills a map 360 degrees wide at zoom 0. */
        private fun zoomFor(bounds: LatLngBounds): Float {
            // Takes the larger side of the bounds in degrees, never less than 0.001, so
            // single-point bounds don't divide by zero.
            val span = maxOf(bounds.northeast.longitude - bounds.southwest.longitude, bounds.northeast.latitude - bounds.southwest.latitude, 0.001)
            // The result is log2(360 / span), clamped to the 2..21 zoom range mapDelegate reports.
            // A 22.5 degree span gives log2(16) = 4, and visibleBounds at zoom 4 spans exactly
            // 22.5 degrees. The 0.001 floor gives about 18.5.
            return (ln(360 / span) / ln(2.0)).toFloat().coerceIn(2f, 21f)
        }

        /** A binder object of type [T]: [answer] gives each call's result; null leaves the default. */
        inline fun <reified T : IInterface> binder(noinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                val a = args ?: emptyArray()
                // Object methods are answered here, so equality and hashing go by identity. Every
                // other method reaches answer.
                when (method.name) {
                    "equals" -> proxy === a[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "${T::class.java.simpleName} stand-in"
                    "asBinder" -> null
                    else -> answer(method.name, a) ?: when (method.returnType) {
                        // A proxy can't return null for a primitive return type (unboxing would
                        // throw), so a null answer becomes false, 0 or 0f instead.
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        else -> null
                    }
                }
            } as T
    }

    /** One map: its camera, markers and listeners, and the view a renderer shows. */
    class StandInMap(context: Context) {
        /**
         * At zoom 12, visibleBounds spans 360 / 4096 ≈ 0.088 degrees, about 0.044 on each side of
         * this target.
         */
        var camera = CameraPosition(LatLng(45.5017, -73.5673), 12f, 0f, 0f)
        /**
         * Markers are kept in the order they were added. tapPin picks the first one at a position,
         * and a marker's zzn call removes it.
         */
        val markers = mutableListOf<zzx>()
        /**
         * move calls this listener after every camera change, at once and on the calling thread.
         */
        var idleListener: zzp? = null
        var markerClickListener: com.google.android.gms.maps.internal.zzat? = null
        /**
         * Tagging the layout with this map lets code that holds only the view find the map.
         */
        val view = RelativeLayout(context).apply {
            tag = this@StandInMap
            // These 1-by-1-pixel images carry the tags a renderer's watermark and my-location
            // button have, so lookups by tag find them.
            addView(ImageView(context).apply { tag = "GoogleWatermark" }, RelativeLayout.LayoutParams(1, 1))
            addView(ImageView(context).apply { tag = "GoogleMapMyLocationButton" }, RelativeLayout.LayoutParams(1, 1))
        }

        /** The map shows 360 / 2^zoom degrees across its width. */
        fun visibleBounds(): LatLngBounds {
            // The half-span is applied to latitude as well, so the box is square in degrees
            // whatever the view's shape.
            val half = 180 / 2.0.pow(camera.zoom.toDouble())
            val t = camera.target
            return LatLngBounds(LatLng(t.latitude - half, t.longitude - half), LatLng(t.latitude + half, t.longitude + half))
        }

        /** A finger on the pin at [at]: the renderer reports its marker (the first one there) to the map's marker listener. */
        fun tapPin(at: LatLng): Boolean {
            // A pin counts only while the map view is shown and inside the visible bounds.
            // Otherwise this throws with the bounds in the message.
            check(view.isShown && visibleBounds().contains(at)) { "no pin at $at on the map shown (${visibleBounds()})" }
            // Matches the position each marker's binder returns for zzi, so a marker moved by zzu
            // is found at its new place. first throws if no marker is exactly there, and !! throws
            // if no listener was set.
            return markerClickListener!!.zzb(markers.first { it.zzi() == at })
        }

        @Suppress("UNCHECKED_CAST")
        fun move(update: IObjectWrapper) {
            // The wrapped value must be a function from cameraUpdates; anything else throws
            // ClassCastException here.
            camera = (ObjectWrapper.unwrap(update) as (CameraPosition) -> CameraPosition)(camera)
            idleListener?.zzb()
        }

        fun addMarker(options: MarkerOptions): zzx {
            var position = options.position
            var visible = options.isVisible
            // lateinit lets the answer lambda refer to the marker it builds: zzn removes it, zzC
            // compares by identity and zzg hashes it. position and visible are captured, so zzu
            // and zzz change what later zzi and zzG calls return.
            lateinit var marker: zzx
            marker = binder { name, a ->
                when (name) {
                    "zzi" -> position
                    "zzu" -> { position = a[0] as LatLng; Unit }
                    "zzz" -> { visible = a[0] as Boolean; Unit }
                    "zzG" -> visible
                    "zzn" -> markers.remove(marker)
                    "zzC" -> a[0] === marker
                    "zzg" -> System.identityHashCode(marker)
                    else -> null
                }
            }
            // Each call makes a new proxy, so adding the same options twice gives two markers.
            return marker.also { markers += it }
        }

        /**
         * Bounds and view size are read on every call, so the projection follows camera moves and
         * layout. A view that isn't laid out counts as 1 by 1 pixel.
         */
        val projection: com.google.android.gms.maps.internal.IProjectionDelegate = binder { name, a ->
            val b = visibleBounds()
            val w = maxOf(view.width, 1)
            val h = maxOf(view.height, 1)
            val latSpan = b.northeast.latitude - b.southwest.latitude
            val lngSpan = b.northeast.longitude - b.southwest.longitude
            when (name) {
                "getVisibleRegion" -> VisibleRegion(b.southwest, LatLng(b.southwest.latitude, b.northeast.longitude),
                    LatLng(b.northeast.latitude, b.southwest.longitude), b.northeast, b)
                "toScreenLocation" -> (a[0] as LatLng).let {
                    // x grows eastward from the west edge and y southward from the north edge. The
                    // bounds' center in a 400 by 400 view gives (200, 200).
                    ObjectWrapper.wrap(Point(((it.longitude - b.southwest.longitude) / lngSpan * w).toInt(), ((b.northeast.latitude - it.latitude) / latSpan * h).toInt()))
                }
                "fromScreenLocation" -> (ObjectWrapper.unwrap(a[0] as IObjectWrapper) as Point).let {
                    // This inverts toScreenLocation up to that method's integer rounding.
                    LatLng(b.northeast.latitude - it.y * latSpan / h, b.southwest.longitude + it.x * lngSpan / w)
                }
                else -> null
            }
        }

        /**
         * Every animate variant moves at once, then calls the callback's zzc. clear removes the
         * markers but keeps the listeners, and snapshot hands over a blank bitmap the size of the
         * view.
         */
        val mapDelegate: IGoogleMapDelegate = binder { name, a ->
            when (name) {
                "getCameraPosition" -> camera
                "getProjection" -> projection
                "getUiSettings" -> binder<com.google.android.gms.maps.internal.IUiSettingsDelegate> { _, _ -> null }
                "getMaxZoomLevel" -> 21f
                "getMinZoomLevel" -> 2f
                "moveCamera" -> move(a[0] as IObjectWrapper)
                "animateCamera" -> move(a[0] as IObjectWrapper)
                "animateCameraWithCallback" -> { move(a[0] as IObjectWrapper); (a[1] as zzd?)?.zzc() }
                "animateCameraWithDurationAndCallback" -> { move(a[0] as IObjectWrapper); (a[2] as zzd?)?.zzc() }
                "addMarker" -> addMarker(a[0] as MarkerOptions)
                "clear" -> markers.clear()
                "setMapStyle" -> true
                "setOnCameraIdleListener" -> { idleListener = a[0] as zzp?; Unit }
                "setOnMarkerClickListener" -> { markerClickListener = a[0] as com.google.android.gms.maps.internal.zzat?; Unit }
                "snapshot" -> (a[0] as zzbu).zzb(Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888))
                else -> null
            }
        }

        /**
         * Every getMap and getMapAsync call yields this map's single mapDelegate. The posted
         * callback runs only when the main looper is run.
         */
        val viewDelegate: IMapViewDelegate = binder { name, a ->
            when (name) {
                "getView" -> ObjectWrapper.wrap(view)
                "getMap" -> mapDelegate
                // The renderer reports the map ready once it has loaded, after the call returns.
                "getMapAsync" -> Handler(Looper.getMainLooper()).post { (a[0] as zzar).zzb(mapDelegate) }
                else -> null
            }
        }
    }
}
