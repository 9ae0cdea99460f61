package app.accounts.linked.profile

import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import app.util.DateParser
import kotlin.reflect.KClass
import app.navigation.host.BaseNavFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The navigator the profile's screens are opened with. */
internal fun BaseViewModel.getNavigator(): NavigationContract = navigator()

/** Closes the profile host, as its back button does. */
internal fun BaseNavFragment.close() = handleBack()

/** Opens [screen] with [extras] through [navigator]; [returns] is the screen given back to (none here). */
internal fun DateParser.navigateTo(
    screen: KClass<out BaseFragment<*>>,
    extras: Destination?,
    returns: Any?,
    navigator: NavigationContract
) = navigator.navigate(screen, extras)
