/*
 * Recycles a pin's icon and label bitmaps, ignoring failures, then removes only its label marker
 * from the map.
 */
package app.map.google.pin

object PinRecycler : ((LocationPin) -> Unit) {
    override fun invoke(pin: LocationPin) {
        try {
            pin.iconBitmap.recycle()
            pin.labelBitmap.recycle()
        } catch (t: Throwable) {
        }
        pin.markerLabel.remove()
    }
}
