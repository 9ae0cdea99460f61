/*
 * Supplies Koin parameters by converting the held Destination with toArgs on each call.
 */
package app.savings.deposit

import app.navigation.Destination
import org.koin.core.parameter.ParametersDefinition

class NavArgsSupplier(
    private val args: Destination,
) : ParametersDefinition {
    override fun invoke() = this.args.toArgs()
}
