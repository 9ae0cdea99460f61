/*
 * Waits for child results, and once ResetPinViewModel reports one, replaces the current screen
 * with the PIN-change success screen; other results are ignored.
 */
package com.dalrevio.neo.ui.deepLink.resetPin

import app.ui.toChangePinSuccess
import com.dalrevio.neo.base.ui.BaseViewModel

class ResetPinNavigatorViewModel(val resetToken: String) : BaseViewModel() {

    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is ResetPinViewModel -> {
                navigator.replace(toChangePinSuccess())
            }
        }
    }
}
