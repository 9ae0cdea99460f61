/*
 * Calling it returns the toParameters() result of the wrapped Destination.
 */
package app.boarding.confirmdetails

import app.navigation.Destination
import app.navigation.toParameters

internal class DetailsNavArgsProvider(private val args: Destination) {

    operator fun invoke() = args.toParameters()
}
