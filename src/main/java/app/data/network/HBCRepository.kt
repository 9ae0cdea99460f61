package app.data.network

import app.events.stream.CachedFlow
import app.model.HbcPointInfo

/**
 * Null emissions mean the token or loyalty data was unavailable.
 */
interface HBCRepository {
    val loyaltyInfo: CachedFlow<HbcPointInfo?>
    val authToken: CachedFlow<String?>
}
