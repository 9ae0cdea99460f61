package app.mobile.shared.base.ui.navigation

import app.navigation.Destination

/** A screen's navigation arguments, as the explore screen names them. */
typealias Args = Destination
