/*
 * Wraps a nullable Destination so that Koin receives it as the single definition parameter each
 * time the supplier is invoked.
 */
package app.deeplink.resetpin.ui

import org.koin.core.parameter.DefinitionParameters
import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class NavArgsSupplier(private val args: Destination?) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(args)
    }
}
