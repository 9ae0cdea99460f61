/*
 * Supplies the given Destination to Koin as the view model's single definition parameter each time
 * it is invoked.
 */
package app.ui.payments.viewtransfer

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ViewModelParams(private val args: Destination) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }
}
