/*
 * Declares the cached auth-token and loyalty-info flows a repository must expose.
 */
package app.data.network

import app.events.stream.CachedFlow
import app.model.HBCPointInfo

interface HBCRepository {
    val loyaltyInfo: CachedFlow<HBCPointInfo?>
    val authToken: CachedFlow<String?>
}
