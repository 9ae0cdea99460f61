package app.card.management

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** navigateTo, as the closed-account notice names its argument. */
fun NavigationContract.navigateTo(navigator: NavigationRequest) = navigateTo(nav = navigator)
