package app.ui.moveIn.screen

import app.navigation.toParameters
import app.navigation.Destination

/**
 * Converts the destination to parameters on every call, not at construction.
 */
class MoveInParamsProvider(val params: Destination) : Function0<Any?> {
    override fun invoke(): Any? {
        return params.toParameters()
    }
}
