/*
 * Builds the navigation requests for three account-creation steps: email input, password input and
 * explore. Only the password step carries a Destination, naming PasswordInputViewModel with email
 * and phoneId in that order. The third argument is null in all three.
 */
package app.ui

import app.boarding.email.EmailInputFragment
import app.boarding.explore.ExploreFragment
import app.boarding.password.ui.PasswordInputScreen
import app.navigation.Destination
import app.navigation.NavigationRequest

/**
 * The account-creation steps AccountCreationNavigatorViewModel opens, built like the other
 * requests of NavDestinationsKt.
 */
fun toEmailInput(): NavigationRequest = NavigationRequest(
    fragmentClass = EmailInputFragment::class,
    destination = null,
    null,
)

/** PasswordInputViewModelFactory reads email, then phoneId. */
fun toPasswordInput(
    email: String,
    phoneId: String,
): NavigationRequest = NavigationRequest(
    fragmentClass = PasswordInputScreen::class,
    destination = Destination("PasswordInputViewModel", *arrayOf<Any?>(email, phoneId)),
    null,
)

/**
 * The explore screen opens with no arguments.
 */
fun toExplore(): NavigationRequest = NavigationRequest(
    fragmentClass = ExploreFragment::class,
    destination = null,
    null,
)
