/*
 * Wraps a navigation Destination as Koin definition parameters, handed over when
 * NewPinViewModelProvider resolves the view model.
 */
package app.ui.pin.change.newpin

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class NewPinArgsProvider(private val args: Destination) : () -> DefinitionParameters {
	override fun invoke(): DefinitionParameters = parametersOf(args)
}
