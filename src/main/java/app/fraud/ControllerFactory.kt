/*
 * Koin definition that returns the one controller given at construction on every call, so even a
 * factory binding yields the same instance.
 */
package app.fraud

import com.dalrevio.neo.base.NeoApplicationController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ControllerFactory(private val controller: NeoApplicationController) :
    Function2<Scope, DefinitionParameters, NeoApplicationController> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NeoApplicationController {
        return controller
    }
}
