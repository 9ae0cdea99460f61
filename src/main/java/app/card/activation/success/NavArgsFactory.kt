package app.card.activation.success

import app.navigation.Destination
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class NavArgsFactory(val destination: Destination) : () -> ParametersHolder {
    /**
     * The destination is the only parameter handed to the view model.
     */
    override fun invoke(): ParametersHolder = parametersOf(destination)
}
