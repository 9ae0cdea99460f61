package app

import app.navigation.NavigationRequest
import app.ui.toWelcome

/** The welcome screen, where a session that must start again goes. */
fun welcomeDestination(): NavigationRequest = toWelcome()
