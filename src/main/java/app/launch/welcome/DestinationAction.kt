package app.launch.welcome

import app.navigation.Destination

/**
 * Each call passes the stored destination to parametersOf and returns its result.
 */
internal class DestinationAction(
    private val destination: Destination,
) : () -> Any? {
    override fun invoke(): Any? {
        return org.koin.core.parameter.parametersOf(destination)
    }
}
