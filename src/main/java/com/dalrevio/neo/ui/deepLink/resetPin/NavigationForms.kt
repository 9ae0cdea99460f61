package com.dalrevio.neo.ui.deepLink.resetPin

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [nav] in place of the screens shown so far (the reset form): going back from it leaves the flow. */
fun NavigationContract.replace(nav: NavigationRequest) = navigateWithEmptyHistory(nav)
