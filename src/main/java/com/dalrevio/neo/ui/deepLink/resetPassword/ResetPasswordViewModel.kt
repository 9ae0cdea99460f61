package com.dalrevio.neo.ui.deepLink.resetPassword

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds the reset token and exposes no state or inputs of its own.
 */
class ResetPasswordViewModel(
    val token: String
) : BaseViewModel() {

    /** The flow's screens are back at the first one: the reset-password flow closes. */
    fun reset() = finishFlow()
}
