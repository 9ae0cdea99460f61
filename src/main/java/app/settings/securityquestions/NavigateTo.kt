package app.settings.securityquestions

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [destination] (NavigationContract.navigateTo, as the question rows name its argument). */
internal fun NavigationContract.navigateTo(destination: NavigationRequest) = navigateTo(destination)
