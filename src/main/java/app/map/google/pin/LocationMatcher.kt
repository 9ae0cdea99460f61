/*
 * Predicate that matches a pin whose location equals the given one.
 */
package app.map.google.pin

import app.model.PhysicalLocation as MapLocation

class LocationMatcher(private val location: MapLocation) : ((LocationPin) -> Boolean) {
    override fun invoke(p: LocationPin): Boolean = p.location == location
}
