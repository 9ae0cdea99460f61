/*
 * Declares the contract for saved locations. Callers observe value-proposition entries as a flow
 * and use suspend calls to create, update, remove and delete locations and to fetch their ids,
 * names, notes, codes, status or token. createLocation is the only call that returns a
 * UserSession.
 */
package app.data.network

import app.model.UserSession
import app.model.ValuePropValues
import kotlinx.coroutines.flow.Flow

interface SavingsLocationRepository {
    fun observeLocations(): Flow<List<ValuePropValues>>
    suspend fun fetchLocationId(routingNumber: String, name: String): String
    suspend fun createLocation(transferId: String, slug: String, memo: String, userAgent: String?): UserSession
    /**
     * The status may be null, so callers must handle that case.
     */
    suspend fun fetchLocationStatus(): String?
    suspend fun fetchLocationName(routingNumber: String, id: String): String
    suspend fun updateLocation(transferId: String, createdBy: String)
    suspend fun removeLocation(routingNumber: String, name: String)
    suspend fun deleteLocation(myNeoIdentifier: String)
    suspend fun fetchLocationNote(id: String): String
    suspend fun fetchLocationCode(routingNumber: String): String
    /**
     * The token may be null, so callers must handle that case.
     */
    suspend fun fetchLocationToken(): String?
    companion object {
        const val sentinelU: Int = 0
    }
}
