/*
 * Wraps the given Destination into Koin parameters with parametersOf on each call.
 */
package app.rewards.locationdetail

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

internal class ViewModelProvider(private val store: Destination) {
    operator fun invoke() = parametersOf(store)
}
