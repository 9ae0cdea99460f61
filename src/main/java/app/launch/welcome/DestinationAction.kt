package app.launch.welcome

import app.navigation.Destination

/**
 * Each call passes the stored destination to j0 and returns its result.
 */
internal class DestinationAction(
    private val destination: Destination,
) : () -> Any? {
    override fun invoke(): Any? {
        return f1.b.a.a.j0(destination)
    }
}
