package app.ui.compose

import app.navigation.host.FragmentStateHolder

/** The fragment whose screen is being composed (given by setComposeContent): the navigation's fragment state. */
val LocalFragment = FragmentStateHolder.fragmentState
