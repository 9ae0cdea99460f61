/*
 * Each call converts the held Destination into parameters via createArguments.
 */
package app.savings.load

import app.navigation.Destination
import app.navigation.host.createArguments

class NavArgsProvider(private val navArgs: Destination): () -> Any {
    override fun invoke(): Any  = createArguments(navArgs)
}
