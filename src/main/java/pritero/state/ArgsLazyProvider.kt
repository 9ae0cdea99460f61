/*
 * Wraps a navigation destination as Koin parameters, built anew on each invocation.
 */
package pritero.state

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ArgsLazyProvider(private val args: Destination) : () -> Any? {
    override fun invoke(): Any? = parametersOf(args)
}
