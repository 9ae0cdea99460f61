/*
 * Holds one map pin, made of two markers: an inflated layout drawn to a bitmap for the main
 * marker, and a text marker showing the brand name. Initializers run in declaration order. The
 * first init block sizes the icon to the mini size and colors it by brand, and the second sets the
 * label icon and draws the first pin bitmap. refreshIcon redraws the layout, moves the anchor to
 * the arrow tip and lays the icon over a blurred, color-filtered copy. The animator and job fields
 * let other code cancel a pin's running animation or image load.
 */
package app.map.google.pin

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.renderscript.Allocation
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PinLocationBinding
import app.model.PhysicalLocation as MapLocation
import app.indexOfItem
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.ui.IconGenerator
import com.dalrevio.neo.R
import kotlinx.coroutines.Job

class LocationPin(
    val renderer: LocationRenderer,
    var location: MapLocation,
    val marker: Marker,
    val markerLabel: Marker
) {

    val binding = PinLocationBinding.inflate(renderer.layoutInflater)

    /** The map screens read the pin's location and its label marker under these names. */
    val data: MapLocation get() = location
    val hitMarker: Marker get() = markerLabel

    init {
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val params = binding.pinIcon.layoutParams as ConstraintLayout.LayoutParams
        params.width = renderer.miniSize
        params.height = renderer.miniSize
        binding.pinIcon.layoutParams = params
        binding.pinIconCategory.setImageDrawable(renderer.createPlaceholderDrawable(location))

        binding.pinArrow.color = location.brand.indexOfItem()
        val background = binding.pinIcon.background
        // Only a GradientDrawable background is tinted; any other background keeps its own color.
        if (background is GradientDrawable) {
            background.setColor(location.brand.indexOfItem())
        }
    }

    val iconGenerator = IconGenerator(renderer.context).apply {
        setBackground(null)
        setContentView(binding.root)
    }

    /**
     * Built once from the brand name; refreshIcon never redraws the label.
     */
    var labelBitmap: Bitmap =
        (renderer.layoutInflater.inflate(R.layout.item_pin_text, null, false) as TextView).let { label ->
            label.text = location.brand.name
            IconGenerator(renderer.context).apply {
                setBackground(null)
                setContentView(label)
            }.makeIcon()
        }

    /**
     * Set in the second init block, which runs after iconGenerator exists, so refreshIcon always
     * has a bitmap to recycle.
     */
    lateinit var iconBitmap: Bitmap

    var pinAnimator: ValueAnimator? = null
    var fadeAnimator: ValueAnimator? = null
    var updateJob: Job? = null

    init {
        markerLabel.setIcon(BitmapDescriptorFactory.fromBitmap(labelBitmap))
        // The tag lets code holding the label marker reach the main marker.
        markerLabel.tag = marker

        iconBitmap = iconGenerator.makeIcon()
    }

    fun refreshIcon() {
        // The anchor is a fraction of the bitmap at the arrow's centre and bottom, less twoDp.
        // With arrow left 40, width 20, twoDp 4 and root width 100: (40 + 10 - 4) / 100 = 0.46.
        val xNorm =
            (binding.pinArrow.left + (binding.pinArrow.width / 2 ) - renderer.twoDp )/ binding.root.width.toFloat()
        val yNorm =
            (binding.pinArrow.bottom - renderer.twoDp ) / binding.root.height.toFloat()
        marker.setAnchor(xNorm, yNorm)
        // The marker the renderer holds gets z-index 2, so it and its label draw above the other
        // pins.
        val scale = if (renderer.marker == marker) 2f else 1f
        marker.zIndex = scale
        markerLabel.zIndex = scale

        try {
            iconBitmap.recycle()
        } catch (t: Throwable) {
        }
        iconBitmap = iconGenerator.makeIcon().let { bitmap ->
            // Blur a copy of the icon, then draw the original over it
            try {
                val finalBitmap = Bitmap.createBitmap(bitmap)
                val inputAllocation = Allocation.createFromBitmap(renderer.renderScript, finalBitmap)
                // The color matrix writes into outputAllocation, and the blur reads that and
                // writes back into inputAllocation, which is then copied out.
                val outputAllocation = Allocation.createTyped(renderer.renderScript, inputAllocation.type)
                renderer.colorMatrix.forEach(inputAllocation, outputAllocation)
                renderer.blur.setInput(outputAllocation)
                renderer.blur.forEach(inputAllocation)
                inputAllocation.copyTo(finalBitmap)
                inputAllocation.destroy()
                outputAllocation.destroy()
                val canvas = Canvas(finalBitmap)
                // Drawing the original shifted up and left by twoDp leaves the blurred copy
                // showing below and to the right of it.
                val offset = -renderer.twoDp.toFloat()
                canvas.translate(offset, offset)
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                finalBitmap
            } catch (t: Throwable) {
                // Any failure gives null, and then the plain bitmap is used; the plain bitmap is
                // recycled only when a blurred one replaces it.
                null
            }?.also {
                try {
                    bitmap.recycle()
                } catch (t: Throwable) {
                }
            } ?: bitmap
        }

        try {
            val old = binding.pinIconImage.drawable as? BitmapDrawable
            old?.bitmap?.recycle()
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
        } catch (e: Exception) {
            // Errors are logged so a failed redraw does not stop the select animation.
            timber.log.Timber.e(e)
        }
    }
}
