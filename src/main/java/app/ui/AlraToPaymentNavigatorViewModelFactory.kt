/*
 * Builds an AlraToPaymentNavigatorViewModel for Koin from a Destination's positional values, read
 * in order as a String, a CreditPayableBalances and a Boolean.
 */
package app.ui

import app.model.CreditPayableBalances
import app.navigation.Destination
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads start wherever index points, so it must be 0 on entry; the three reads move it from 0 to 3
 * before the reset.
 */
val AlraToPaymentNavigatorViewModelFactory: Scope.(DefinitionParameters) -> AlraToPaymentNavigatorViewModel = {
    val (arguments: Destination) = it
    val value = (arguments.values[arguments.index++] as? String)!!
    val balances = (arguments.values[arguments.index++] as? CreditPayableBalances)!!
    val flag = (arguments.values[arguments.index++] as? Boolean)!!
    val viewModel = AlraToPaymentNavigatorViewModel(value, balances, flag)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
