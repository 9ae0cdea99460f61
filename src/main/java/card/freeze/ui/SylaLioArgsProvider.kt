/*
 * Wraps a Destination in Koin parameters, so the view model factory receives it as its constructor
 * argument.
 */
package card.freeze.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class SylaLioArgsProvider(private val args: Destination) {
    operator fun invoke() = parametersOf(args)
}
