/*
 * Declares the suspending operations of a location search repository: loading, refreshing and
 * closing data, checking, saving or clearing a search by id, and fetching sessions, status,
 * details and login events.
 */
package app.data.network

import app.account.UserSessionInfo
import app.model.LoginEvent
import app.model.UserSession

interface LocationSearchRepository {
    companion object {
        const val BASE_VALUE = 0
    }
    fun setListener(infoManager: UserSessionInfo)

    suspend fun loadInitialData()

    suspend fun fetchState(): UserSession.UserStatus

    suspend fun isValid(searchId: String): Boolean

    suspend fun refresh()

    /**
     * searchId may be null here, unlike in isValid, saveSearch and getLocationDetails.
     */
    suspend fun fetchLocation(searchId: String?): UserSession

    suspend fun saveSearch(searchId: String)

    suspend fun clearSearch()

    suspend fun setSearchTerm(searchTerm: String?)

    suspend fun fetchDetails(loginCredential: String, userIdentifier: String): UserSession

    suspend fun selectLocation(userIdentifier: String)

    suspend fun getLocationDetails(searchId: String, category: String): LoginEvent

    suspend fun close()
}
