/*
 * Exposes a flow of contact id strings and a suspending refresh trigger.
 */
package app.data.network

import kotlinx.coroutines.flow.Flow

interface ContactIdSource {
    fun observeIds(): Flow<String>
    suspend fun refresh()

    companion object {
        const val INITIAL_VALUE = 0
    }
}
