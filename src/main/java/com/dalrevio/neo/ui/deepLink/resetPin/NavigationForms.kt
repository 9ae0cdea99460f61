package com.dalrevio.neo.ui.deepLink.resetPin

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [nav] in place of the current screen. */
fun NavigationContract.replace(nav: NavigationRequest) = navigateReplace(nav)
