/*
 * Offers two exits: pushing a Unit result to return to the app, or navigating to contact support.
 */
package com.dalrevio.neo.ui.boarding.retryLater

import app.ui.toContactSupportDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

class RetryLaterViewModel : BaseViewModel.WithResult<Unit>() {
    fun onBackToApp() {
        pushResult(Unit)
    }

    fun onContactUsClick() = navigator().navigateTo(toContactSupportDefaults(null, null, null, 7))
}
