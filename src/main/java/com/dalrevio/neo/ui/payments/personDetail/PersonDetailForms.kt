package com.dalrevio.neo.ui.payments.personDetail

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Sends the navigation request (navigateTo, as the contact screens call it). */
internal fun NavigationContract.emit(nav: NavigationRequest) = navigateTo(nav)
