package app.routing

import app.navigation.Destination
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import kotlin.reflect.KClass

/** Opens [fragment] with [extras] through [navigator]; [returns] gets what it returns. */
fun navigate(
    fragment: KClass<out BaseFragment<*>>,
    extras: Destination?,
    returns: ((Any?) -> Unit)?,
    navigator: NavigationContract,
) = navigator.navigate(fragment, extras, returns)
