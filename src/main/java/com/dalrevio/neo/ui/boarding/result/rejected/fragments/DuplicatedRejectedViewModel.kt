package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import app.ui.toLogin
import com.dalrevio.neo.base.ui.BaseViewModel

class DuplicatedRejectedViewModel : BaseViewModel() {
    /**
     * Empty override, so the base back behaviour never runs on this screen.
     */
    override fun onBackClicked() {
    }

    /** The account exists already: the user signs in to it instead. */
    fun onSignIn() = navigation().navigateWithEmptyHistory(toLogin())
}
