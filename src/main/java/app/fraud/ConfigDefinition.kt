/*
 * Koin definition that answers every HardwareService request with the HardwareService object
 * itself, ignoring scope and parameters.
 */
package app.fraud

import app.device.HardwareService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConfigDefinition :
    Function2<Scope, DefinitionParameters, HardwareService> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HardwareService = HardwareService
}
