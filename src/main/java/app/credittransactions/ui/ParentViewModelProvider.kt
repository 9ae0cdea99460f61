/*
 * Each invoke resolves parentViewModel for the stored destination and returns it as Any.
 */
package app.credittransactions.ui

import app.navigation.Destination

internal class ParentViewModelProvider(
    private val destination: Destination,
) : () -> Any {
    override fun invoke(): Any = parentViewModel<Any>(destination)
}
