/*
 * A no-argument function that wraps the given destination in Koin injection parameters on each
 * call.
 */
package app.settings.userinfo.footer
import org.koin.core.parameter.parametersOf

import app.navigation.Destination

class ViewModelLazy(
    private val destination: Destination
) : Function0<Any?> {
    override fun invoke(): Any? {
        return parametersOf(destination)
    }
}
