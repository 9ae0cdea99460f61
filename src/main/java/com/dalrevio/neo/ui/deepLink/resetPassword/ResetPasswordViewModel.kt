package com.dalrevio.neo.ui.deepLink.resetPassword

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds the reset token and exposes no state or inputs of its own.
 */
class ResetPasswordViewModel(
    private val token: String
) : BaseViewModel() {

}
