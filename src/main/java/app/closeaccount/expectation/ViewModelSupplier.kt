/*
 * Wraps the held destination as Koin injection parameters each time it is called.
 */
package app.closeaccount.expectation

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ViewModelSupplier(private val model: Destination) : () -> Any? {
    override fun invoke() = parametersOf(model)
}
