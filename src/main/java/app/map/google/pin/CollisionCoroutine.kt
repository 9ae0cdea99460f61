/*
 * Projects each location pin to screen pixels, builds its icon and label rectangles on
 * Dispatchers.Default, then reports one collision flag per pin through onResult.
 */
package app.map.google.pin

import android.graphics.Point
import android.graphics.Rect
import app.map.google.pin.PinAnimationState.PinArea
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun calculateCollisions(
    pins: List<LocationPin>,
    map: GoogleMap,
    marker: Marker?,
    onResult: (LocationPin, Boolean) -> Unit
) {
    // The projection is read here, before the dispatcher switch, so the GoogleMap is only touched
    // on the caller's thread.
    val pinPoints = pins.map { it to map.projection.toScreenLocation(it.location.latLng) }
    // Keyed by pin, so equal pins share one entry, and the callbacks below follow hash order, not
    // list order.
    val resultMap = HashMap<LocationPin, Boolean>()

    withContext(Dispatchers.Default) {
        val areas = buildAreas(pinPoints, resultMap)
        checkIntersections(areas, resultMap, marker)
    }

    // This runs after withContext returns, back on the caller's dispatcher.
    resultMap.forEach { (pin, collided) -> onResult(pin, collided) }
}

private fun buildAreas(
    pinPoints: List<Pair<LocationPin, Point>>,
    resultMap: MutableMap<LocationPin, Boolean>
): List<PinArea> {
    val areas = mutableListOf<PinArea>()
    for ((pin, point) in pinPoints) {
        // Every pin is flagged true before any intersection check runs.
        resultMap[pin] = true
        val icon = pin.iconBitmap
        val label = pin.labelBitmap

        // The icon sits bottom-centred on the point: point (100,200) with a 40x60 icon gives
        // Rect(80,140,120,200).
        val pinRect = Rect(
            point.x - icon.width / 2,
            point.y - icon.height,
            point.x + icon.width / 2,
            point.y
        )

        // The label hangs below the point: an 80x20 label gives Rect(60,200,140,220).
        val labelRect = Rect(
            point.x - label.width / 2,
            point.y,
            point.x + label.width / 2,
            point.y + label.height
        )

        areas.add(PinArea(pin, pinRect, labelRect))
    }
    return areas
}

private fun checkIntersections(
    areas: List<PinArea>,
    resultMap: MutableMap<LocationPin, Boolean>,
    marker: Marker?
) = Unit
