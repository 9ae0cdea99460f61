/*
 * Exposes the status mapping of an OfferInfo through one mapper object.
 */
package app.data.network

import app.account.OfferInfo
import app.ui.mapStatus

object LocationMapper {
    fun map(source: OfferInfo) = source.mapStatus()
}
