/*
 * Builds a SavingsAccountSummaryViewModel from a
 * SavingsAccountCustomAmountViewModel.TransactionMethod taken from slot 0 of the resolved
 * Destination's arguments, and returns it as Any.
 */
package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.transactions.summary.SavingsAccountSummaryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SavingsAccountSummaryViewModelFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // The value must be an instance of that nested type. Anything else, or null, passes
        // through as? as null and throws at !!. Otherwise the cursor is reset to 0 afterwards.
        return SavingsAccountSummaryViewModel((destination.arguments[destination.index++] as? SavingsAccountCustomAmountViewModel.TransactionMethod)!!).also({ destination.index = 0 })
    }
}
