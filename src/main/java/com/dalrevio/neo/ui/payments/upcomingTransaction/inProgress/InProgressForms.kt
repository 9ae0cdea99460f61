package com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress

import app.model.PersonContact
import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [nav] on top of the current screen. */
internal fun NavigationContract.gotoTop(nav: NavigationRequest) = navigateTo(nav)

/** The contact's photo address. */
internal val PersonContact.photo: String? get() = photoUrl
