/*
 * Supplies the navigation Destination, converted by createArguments, as a deferred argument source
 * when the view model is created.
 */
package app.security.changepassword.ui

import app.navigation.Destination
import app.navigation.host.createArguments

class ArgumentsProvider(
    val arguments: Destination
) : Function0<Any> {
        override operator fun invoke(): Any {
            return createArguments(arguments = arguments)
        }
}
