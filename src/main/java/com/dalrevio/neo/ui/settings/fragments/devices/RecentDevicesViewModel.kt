/*
 * Emits the cached device list once per collection, calling fetchData on the cache before reading
 * its value.
 */
package com.dalrevio.neo.ui.settings.fragments.devices

import app.model.Device
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecentDevicesViewModel : BaseViewModel() {

    val recentDevices: Flow<MutableList<Device>> = flow {
        userService.cachedDevices().fetchData()
        userService.cachedDevices().value.let {
            // A null cache value becomes an empty list.
            emit(it?.toMutableList() ?: mutableListOf())
        }
    }
}
