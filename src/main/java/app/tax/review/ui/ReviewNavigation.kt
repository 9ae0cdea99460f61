package app.tax.review.ui

import app.navigation.NavigationContract
import app.navigation.NavigationRequest

/** Opens [destination] (navigateTo under the argument name the review screen gives it). */
internal fun NavigationContract.navigateTo(destination: NavigationRequest) = navigateTo(nav = destination)
