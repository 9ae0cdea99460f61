/*
 * Maps the captured Destination to view model parameters through ViewModelFactory.toParameters
 * each time it is called.
 */
package app.boarding.result.rejected.compose

import app.navigation.Destination

class RejectionInfoArgsProvider(
    private val args: Destination
) : () -> Any {
    override fun invoke(): Any = ViewModelFactory.toParameters(this.args)
}
