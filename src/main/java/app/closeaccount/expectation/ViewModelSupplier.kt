package app.closeaccount.expectation

import app.navigation.Destination
import f1.b.a.a

/**
 * Returns Any?, so callers must cast the supplied value themselves.
 */
class ViewModelSupplier(private val model: Destination) : () -> Any? {
    override fun invoke() = a.j0(model)
}
