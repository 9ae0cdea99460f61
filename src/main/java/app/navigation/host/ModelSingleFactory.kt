/*
 * Koin definition that ignores scope and parameters and builds a new PlainAmountFormat on each
 * call.
 */
package app.navigation.host

import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import app.download.PlainAmountFormat

internal object ModelSingleFactory : Function2<Scope, DefinitionParameters, Any>  {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {

        return PlainAmountFormat()
    }
}
