/*
 * Supplies the given `Destination` to Koin as injection parameters, wrapped with `parametersOf`.
 */
package app.boarding.terms

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class StoreOwnerProvider(
    private val owner: Destination,
) : () -> Any? {
    override operator fun invoke() = parametersOf(owner)
}
