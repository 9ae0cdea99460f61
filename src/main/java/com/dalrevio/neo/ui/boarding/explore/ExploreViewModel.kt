package com.dalrevio.neo.ui.boarding.explore

import app.model.UserSession
import app.ui.routeUser
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds no state of its own; all behaviour comes from BaseViewModel.
 */
class ExploreViewModel : BaseViewModel() {
    /** Sign-up is done: the new customer goes on to the app's main screen. */
    fun onContinue() = routeUser(UserSession.UserStatus.Active())
}
