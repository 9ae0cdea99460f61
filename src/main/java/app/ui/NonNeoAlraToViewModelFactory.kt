/*
 * Creates a NonNeoAlraToViewModel from three ordered navigation arguments, a String, a
 * CreditPayableBalances and a Boolean, and returns it as Any.
 */
package app.ui

import app.model.CreditPayableBalances
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NonNeoAlraToViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Each read asserts non-null, so all three slots must hold exactly these types. The cursor
        // ends at 3, and also rewinds it to 0 for the next reader of this Destination.
        return NonNeoAlraToViewModel((destination.arguments[destination.index++] as? String)!!, (destination.arguments[destination.index++] as? CreditPayableBalances)!!, (destination.arguments[destination.index++] as? Boolean)!!).also({ destination.index = 0 })
    }
}
