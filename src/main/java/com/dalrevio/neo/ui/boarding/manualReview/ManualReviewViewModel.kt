/*
 * Exit ends this step with a Unit result, and contact support opens the support screen with fixed
 * arguments.
 */
package com.dalrevio.neo.ui.boarding.manualReview

import app.ui.toContactSupportDefaults
import com.dalrevio.neo.base.ui.BaseViewModel

class ManualReviewViewModel : BaseViewModel.WithResult<Unit>() {
    fun onExit() {
        pushResult(Unit)
    }

    override fun onContactSupport() = navigator().navigateTo(toContactSupportDefaults(null, null, null, 7))
}
