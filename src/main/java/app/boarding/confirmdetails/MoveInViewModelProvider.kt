/*
 * Supplies the held Destination's converted parameters whenever a parameter provider is invoked.
 */
package app.boarding.confirmdetails

import app.navigation.toParameters
import app.navigation.Destination

class MoveInViewModelProvider(val viewModelParams: Destination) : Function0<Any?> {
    override fun invoke(): Any? {
        return viewModelParams.toParameters()
    }
}
