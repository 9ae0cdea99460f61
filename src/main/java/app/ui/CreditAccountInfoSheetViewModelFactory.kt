/*
 * Builds a CreditAccountInfoSheetViewModel from one CreditAccount read at the current index of the
 * Destination holder that the Koin scope resolves, then resets the index to zero.
 */
package app.ui

import app.navigation.Destination
import app.model.CreditAccount
import com.dalrevio.neo.ui.transactions.creditTransactions.info.CreditAccountInfoSheetViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object CreditAccountInfoSheetViewModelFactory : Function2<Scope, DefinitionParameters, CreditAccountInfoSheetViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CreditAccountInfoSheetViewModel {
        val args = p1.get<Destination>()
        val first = args.values[args.index]
        args.index++
        val account = (first as? CreditAccount)!!
        val model = CreditAccountInfoSheetViewModel(account)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
