/*
 * Packs the captured destination into Koin injection parameters, built anew on every call.
 */
package app.tax.review.ui

import app.navigation.Destination
import org.koin.core.parameter.parametersOf

class ViewModelSupplier(private val destination: Destination) : () -> Any? {
    override fun invoke(): Any? {
        return parametersOf(destination)
    }
}
