package app.navigation

import app.navigation.host.BaseFragment
import kotlin.reflect.KClass

/**
 * Opens [fragmentClass] with [destination] through [navigation]; [returns] receives the result the
 * opened screen hands back.
 */
fun navigateTo(
    fragmentClass: KClass<out BaseFragment<*>>,
    destination: Destination?,
    returns: ((Any?) -> Unit)?,
    navigation: NavigationContract,
) = navigation.navigateTo(NavigationRequest(fragmentClass, destination, returns))
