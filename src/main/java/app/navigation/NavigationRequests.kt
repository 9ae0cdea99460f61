package app.navigation

import app.navigation.host.BaseFragment
import kotlin.reflect.KClass

/**
 * A navigation request to the screen [fragment] (the form the report-issue flow writes).
 * [returns] is typed loosely so that positional calls keep choosing the constructor.
 */
@Suppress("UNCHECKED_CAST")
fun NavigationRequest(
    fragment: KClass<out BaseFragment<*>>,
    destination: Destination?,
    returns: Any?,
): NavigationRequest = NavigationRequest(
    fragmentClass = fragment,
    destination = destination,
    returns = returns as ((Any?) -> Unit)?,
)
