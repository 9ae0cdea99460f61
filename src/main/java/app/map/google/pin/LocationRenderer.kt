package app.map.google.pin

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.renderscript.Element
import android.renderscript.Matrix4f
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.renderscript.ScriptIntrinsicColorMatrix
import android.view.LayoutInflater
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.ui.dimension
import app.ui.getThemeColor
import app.indexOfItem
import app.ui.loadDrawable
import app.model.BaseOffer
import app.model.PhysicalLocation as MapLocation
import app.ui.animation.loadBitmap
import app.ui.categoryIconRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.AvatarView
import com.dalrevio.neo.utils.createProgressDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Allows rendering location markers ontop of the map at the provided location.
 */
class LocationRenderer(
    val context: Context, // Used to obtain the layout inflater
    val googleMap: GoogleMap,
    val scope: CoroutineScope
) {
    private var job: Job? = null
    val layoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // Pin corner scaling values
    val miniSize: Int = AvatarView.AvatarStyle.Mini.size
    val smallSize: Int = AvatarView.AvatarStyle.Small.size
    val iconPadding: Int = dimension(R.dimen.pin_icon_padding).toInt()
    /**
     * Integer division rounds down, e.g. 10px padding gives 2px.
     */
    val iconPaddingQuarter: Int = iconPadding / 4
    val miniRadius: Float = AvatarView.AvatarStyle.Mini.radius
    val smallRadius: Float = AvatarView.AvatarStyle.Small.radius

    // Arrow size scaling values
    val arrowExpandedHeight = dimension(R.dimen.pin_arrow_expanded_height).toInt()
    val arrowExpandedWidth = dimension(R.dimen.pin_arrow_expanded_width).toInt()
    val arrowCollapsedHeight = dimension(R.dimen.pin_arrow_collapsed_height).toInt()
    val arrowCollapsedWidth = dimension(R.dimen.pin_arrow_collapsed_width).toInt()

    // The list of active location points
    internal val pins: MutableList<LocationPin> = mutableListOf()

    // Marker handed to the label updates
    internal var marker: Marker? = null

    // Queue of pins paired with their callbacks
    internal var pinChannel = Channel<Pair<LocationPin, () -> Unit>>(Channel.UNLIMITED)

    private val pinAnimator = PinAnimator(this)

    /** The pin animations, for the select and fade-in animations outside this class. */
    val animation: PinAnimator get() = pinAnimator

    /** A selected pin's icon grows to the small avatar size. */
    val selectedSize: Int get() = smallSize

    // State of the last label update
    private val state = PinAnimationState()

    /**
     * Runs after miniRadius is set because initializers run in declaration order; moving this
     * block above it would apply 0.
     */
    init {
        // Round the shared pin backgrounds to the mini radius
        (loadDrawable(R.drawable.bg_pin) as? GradientDrawable)?.cornerRadius = miniRadius
        (loadDrawable(R.drawable.overlay_pin) as? GradientDrawable)?.cornerRadius = miniRadius
    }

    val renderScript: RenderScript = RenderScript.create(context)
    val element: Element = Element.U8_4(renderScript)
    /**
     * Every other entry is zero, so red, green and blue come out as 0, and an alpha of 255 becomes
     * 51.
     */
    val colorMatrix: ScriptIntrinsicColorMatrix = ScriptIntrinsicColorMatrix.create(renderScript).apply {
        // Keeps only a fifth of the alpha channel
        setColorMatrix(
            Matrix4f(
                floatArrayOf(
                    0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0.2f
                )
            )
        )
    }
    /**
     * ScriptIntrinsicBlur only accepts radii above 0 and up to 25.
     */
    val blur: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, element).apply {
        setRadius(20f)
    }

    // 2dp in pixels
    val offset: Float = (2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
    val twoDp: Int get() = offset.toInt()

    /** Redraws every pin's icon. */
    fun refreshAll() {
        pins.forEach { it.refreshIcon() }
    }

    /*
     * Animations
     */
    fun updateLabels(scale: Float? = null) {
        // Each call cancels the pin's running fade before starting the next, so only one fade runs
        // per pin and it begins at the current alpha.
        val action: (LocationPin, Boolean) -> Unit = { pin, visible ->
            if (visible) {
                val animator = pinAnimator.createVisibilityAnimator(pin, true)

                // Make sure we cancel any prior animations
                pin.fadeAnimator?.cancel()
                pin.fadeAnimator = animator
            } else {
                val animator = pinAnimator.createVisibilityAnimator(pin, false)

                // Make sure we cancel any prior animations
                pin.fadeAnimator?.cancel()
                pin.fadeAnimator = animator
            }
            pin.fadeAnimator?.start()
        }

        // Skip the update when the scale did not change
        if (scale == null || state.scale != scale) {
            state.scale = scale
            // Only the latest visibility pass keeps running; an older one is cancelled before it
            // finishes.
            state.animationJob?.cancel()
            state.animationJob = scope.launch {
                calculateCollisions(pins, googleMap, marker, action)
            }
        }
    }

    /*
     * Expands the selected pin
     */
    fun expandPin(pin: LocationPin) {
        // Brand-based arrow color; loadImageIntoPin resets it to null once a logo loads.
        pin.binding.pinArrow.setColor(
            indexOfItem(pin.location.brand)
        )
        pin.updateJob?.cancel()

        // Animates from the current box width to miniSize with no duration set, so the
        // ValueAnimator default of 300 ms applies. Int values are needed for PinUpdateListener's
        // cast.
        val animator = ValueAnimator
            .ofInt(
                pin.binding.pinIcon.width,
                pinAnimator.renderer.miniSize
            )
            .apply {
                addListener(PinAnimatorListener(pin))
                addUpdateListener(
                    PinUpdateListener(
                        PinLayoutUpdater(pinAnimator),
                        pin
                    )
                )
            }

        // Cancel any prior animations and replace with this one
        pin.pinAnimator?.cancel()
        pin.pinAnimator = animator
        // The previous animator was cancelled just above, so two size animations never drive the
        // same pin at once.
        animator.start()
    }

    /*
     * Attempts to find a pin in this view for the given location, if any
     */
    fun findPinByMarker(marker: Marker?): LocationPin? = pins.firstOrNull { it.marker == marker }

    /** The selected pin's marker, or null when no pin is selected. */
    var selectedMarker: Marker?
        get() = marker
        set(value) {
            marker = value
        }

    /** Labels are laid out again for the new zoom level. */
    fun onVisibleBoundsChanged(zoom: Float) = updateLabels(zoom)

    /**
     * Puts a pin for the location on the map; it fades in, then every pin is redrawn. A location
     * that already has a pin is left as it is.
     */
    fun addLocation(location: MapLocation) {
        if (findPinByData(location) != null) return
        val marker = googleMap.addMarker(MarkerOptions().position(location.coordinate)) ?: return
        val label = googleMap.addMarker(MarkerOptions().position(location.coordinate).anchor(0.5f, 0f)) ?: return
        val pin = LocationPin(this, location, marker, label)
        pins.add(pin)
        if (job == null) {
            job = scope.launch { onNewLocations(this@LocationRenderer) }
        }
        pinChannel.trySend(pin to PinRefreshAction(pin, this))
    }

    /** Takes the location's pin off the map. */
    fun removeLocation(location: MapLocation) {
        val pin = findPinByData(location) ?: return
        if (marker == pin.marker) marker = null
        PinRecycler(pin)
        pin.marker.remove()
        pins.remove(pin)
    }

    /** Takes every pin off the map and clears the selection. */
    fun clear() {
        pins.forEach {
            PinRecycler(it)
            it.marker.remove()
        }
        pins.clear()
        marker = null
    }

    /**
     * Selects the location's pin: the previously selected pin shrinks back and this one grows.
     * False when the location has no pin.
     */
    fun updateSelectedMarker(location: MapLocation): Boolean {
        val pin = findPinByData(location) ?: return false
        if (marker != pin.marker) {
            findPinByMarker(marker)?.let { expandPin(it) }
            marker = pin.marker
            scope.launch { doSelectAnimation(pin, this@LocationRenderer) }
            updateLabels()
        }
        return true
    }

    /** An updated copy of a location (its favourite flag, say) replaces the one its pin shows. */
    fun updateLocation(location: BaseOffer) {
        if (location !is MapLocation) return
        pins.firstOrNull { it.location.id == location.id }?.location = location
    }

    /**
     * Compares with ==, so matching depends on MapLocation's equals; returns the first match, or
     * null when there is none.
     */
    fun findPinByData(location: MapLocation): LocationPin? =
        pins.firstOrNull { it.location == location }

    /*
     * Provides a placeholder logo based on the location's category type
     */
    fun createPlaceholderDrawable(offer: BaseOffer) =
        loadDrawable(offer.category.category.categoryIconRes())

    /*
     * For a given location, loads an image and inserts it into the given view
     */
    suspend fun loadImageIntoPin(pin: LocationPin) {
        // Add an initial placeholder while fetching the brand logo
        pin.binding.pinIconImage.setImageDrawable(
            createProgressDrawable(
                context,
                getThemeColor(R.color.backgroundDefault)
            )
        )

        // Apply a quarter of the regular padding
        pin.binding.pinIconImage.setPadding(
            iconPaddingQuarter,
            iconPaddingQuarter,
            iconPaddingQuarter,
            iconPaddingQuarter
        )

        // Attempt to retrieve an image for this location, if any
        val size = pin.binding.pinIconImage.width
        val path = pin.location.brand.logo
        // Decodes on the IO dispatcher; withContext resumes on the caller's dispatcher, so the
        // views below are touched from there.
        val bitmap = withContext(Dispatchers.IO) {
            loadBitmap(context, path, size, false)
        }

        // If we don't have a logo, use a placeholder
        if (bitmap == null) {
            // The placeholder keeps the quarter padding set above.
            pin.binding.pinIconImage.setImageDrawable(
                createPlaceholderDrawable(pin.location)
            )
        } else {
            // Reset the arrow color
            pin.binding.pinArrow.setColor(null)

            // Show the bitmap as a rounded box inside of the icon
            val iconSize = dimension(R.dimen.scaleXXL).toInt()
            // Padding is removed so the logo fills the icon.
            pin.binding.pinIconImage.setPadding(0, 0, 0, 0)
            pin.binding.pinIconImage.setImageDrawable(
                RoundedBitmapDrawableFactory
                    .create(
                        pin.binding.pinIconImage.context.resources,
                        Bitmap.createScaledBitmap(
                            bitmap,
                            iconSize,
                            iconSize,
                            true
                        )
                    )
                    .apply {
                        // Corners use half of smallRadius.
                        cornerRadius = smallRadius / 2
                        setAntiAlias(true)
                    }
            )

            pin.binding.pinArrow.setColor(null)
        }
    }
}
