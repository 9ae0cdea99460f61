package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions

import app.data.network.UserService
import com.dalrevio.neo.base.ui.BaseViewModel

/** The user's data (security questions among it) for this screen's view model. */
fun BaseViewModel.repository(): UserService = userService
