/*
 * Builds Koin parameters holding the given Destination each time it is invoked.
 */
package instruction.compose

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ViewModelLambda(
    private val viewModel: Destination
) : () -> Any? {

    override fun invoke(): Any? {
        return parametersOf(viewModel)
    }
}
