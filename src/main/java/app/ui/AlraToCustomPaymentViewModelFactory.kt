/*
 * Builds an AlraToCustomPaymentViewModel from three positional Destination arguments, a Long, a
 * Boolean and a Long in that order, and returns it typed as Any.
 */
package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.s2c.payment.AlraToCustomPaymentViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AlraToCustomPaymentViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Kotlin evaluates arguments left to right, so index reads 0, 1 and 2 and ends at 3 before
        // also sets it back to 0. Reordering the arguments would change which slot each parameter
        // reads.
        return AlraToCustomPaymentViewModel((destination.arguments[destination.index++] as? Long)!!, (destination.arguments[destination.index++] as? Boolean)!!, (destination.arguments[destination.index++] as? Long)!!).also({ destination.index = 0 })
    }
}
