/*
 * Suspends until the current-location LiveData delivers its first value, then stores that value as
 * the user location.
 */
package com.dalrevio.neo.ui.main.rewards.map

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InitialLocationLoader(private val model: RewardsMapViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        model.userLatLng.value = model.currentLocation.asFlow().first()
    }
}
