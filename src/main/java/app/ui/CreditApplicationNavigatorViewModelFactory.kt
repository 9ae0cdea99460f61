/*
 * Builds a CreditApplicationNavigatorViewModel from slots zero and one of the Destination given as
 * the first Koin parameter, read in order by the post-incremented cursor, which is then reset.
 */
package app.ui

import app.navigation.Destination
import app.model.CardProgram
import app.model.CreditCardApplication
import com.dalrevio.neo.ui.boarding.navigators.credit.CreditApplicationNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A null or mistyped slot becomes null instead of throwing.
 */
val creditApplicationNavigatorViewModelFactory: Function2<Scope, DefinitionParameters, CreditApplicationNavigatorViewModel> = { scope, parameters ->
    val args: Destination = parameters.component1()
    val creditCardApplication: CreditCardApplication? = args.values[args.index++] as? CreditCardApplication
    val cardProgram: CardProgram? = args.values[args.index++] as? CardProgram
    val model = CreditApplicationNavigatorViewModel(creditCardApplication, cardProgram)
    // rewind the argument cursor
    args.index = 0
    model
}
