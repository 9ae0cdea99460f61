/*
 * Forwards the results that reach this screen's onResult into resultChannel, where a collector can
 * receive them.
 */
package com.dalrevio.neo.ui.settings.fragments.notification

import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.channels.Channel

class NotificationSettingsViewModel : BaseViewModel() {
    val resultChannel = Channel<WithResult<*>>()

    override suspend fun <T> onResult(result: WithResult<T>) {
        resultChannel.offer(result)
    }
}
