/*
 * Supplies Koin parameters for the view model by converting the held Destination with toArgs.
 */
package app.savings.deposit

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition

class ViewModelArgsSupplier(
    private val args: Destination,
) : ParametersDefinition {
    override fun invoke() = this.args.toArgs()
}
