/*
 * Wraps a nullable Destination as a function returning Koin parameters that hold it.
 */
package app.ui.pin.change.newpin

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class CurrentPinArgsProvider(
    private val args: Destination?
) : () -> Any {
    override fun invoke(): Any {
        return parametersOf(args)
    }
}
