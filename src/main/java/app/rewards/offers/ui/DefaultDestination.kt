package app.rewards.offers.ui

import app.navigation.NavigationContract

/**
 * Leaves the rewards management flow, whichever of its screens is showing, for the screen it was
 * opened from: the rewards map, where the offers are browsed.
 */
fun NavigationContract.navigateToDefault() = finish()
