/*
 * Returns the first index whose element equals the location, or -1 when it is absent.
 */
package app.rewards.map.slidingmap

import app.model.PhysicalLocation

class VisibleIndexFunction {
    suspend operator fun invoke(dataList: List<PhysicalLocation>, location: PhysicalLocation): Int {
        return dataList.indexOf(location)
    }
}
