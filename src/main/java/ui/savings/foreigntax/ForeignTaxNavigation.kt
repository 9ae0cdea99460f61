package ui.savings.foreigntax

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Shows [nav] in place of the current screen. */
fun NavigationContract.replaceWith(nav: NavigationRequest) = navigateReplace(nav)
