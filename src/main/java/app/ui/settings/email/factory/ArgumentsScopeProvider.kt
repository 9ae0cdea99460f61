/*
 * Supplies Koin injection parameters that wrap the given navigation destination each time it is
 * invoked.
 */
package app.ui.settings.email.factory
import org.koin.core.parameter.parametersOf

import app.navigation.Destination

internal class ArgumentsScopeProvider(private val navArgs: Destination) : Function0<Any?> {
    override fun invoke(): Any? = parametersOf(navArgs)
}
