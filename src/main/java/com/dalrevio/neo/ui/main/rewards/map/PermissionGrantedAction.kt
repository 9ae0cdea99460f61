/*
 * Seeds the user location, then starts a job that keeps the location following the map camera
 * center.
 */
package com.dalrevio.neo.ui.main.rewards.map

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PermissionGrantedAction(
    private val waitForCamera: Boolean,
    val model: RewardsMapViewModel,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        try {
            // A 1000 ms timeout or any other failure falls back to the current map center, if
            // bounds exist.
            if (waitForCamera) withTimeout(1000, InitialLocationLoader(model)) else Unit
        } catch (e: Throwable) {
            model.mapBounds.value?.center?.let {
                model.userLatLng.value = it
            }
        }
        // Cancelling first leaves only one bounds collector running.
        model.searchJob?.cancel()
        model.searchJob = launch {
            model.mapBounds.asFlow().collectLatest(CameraCenterUpdater(model))
        }
    }

}
