/*
 * Writes each received favorite-filter flag straight into the wrapped LiveData, replacing its
 * value.
 */
package com.dalrevio.neo.ui.main.rewards.map

import androidx.lifecycle.MutableLiveData

class FavoriteFilterAction(val liveData: MutableLiveData<Boolean>) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        liveData.value = value
    }
}
