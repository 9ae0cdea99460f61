/*
 * Produces a CustomCashOutViewModel from a String followed by two Long values, read in order from
 * the resolved Destination's arguments, and returns it as Any.
 */
package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object CustomCashOutViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // With arguments "x", 500L and 20L, the three reads take slots 0, 1 and 2. A boxed Int in
        // a Long slot fails the as? Long check and throws at !!.
        return CustomCashOutViewModel((destination.arguments[destination.index++] as? String)!!, (destination.arguments[destination.index++] as? Long)!!, (destination.arguments[destination.index++] as? Long)!!).also({ destination.index = 0 })
    }
}
