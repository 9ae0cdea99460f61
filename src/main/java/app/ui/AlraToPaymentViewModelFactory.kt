/*
 * Yields an AlraToPaymentViewModel from the same three values in the same order: a String, a
 * CreditPayableBalances and a Boolean taken from the Destination in sequence.
 */
package app.ui

import app.model.CreditPayableBalances
import app.navigation.Destination
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A null or wrongly typed value makes as? give null and !! throw, which happens before the reset
 * and leaves index advanced.
 */
val AlraToPaymentViewModelFactory: Scope.(DefinitionParameters) -> AlraToPaymentViewModel = {
    val (arguments: Destination) = it
    val value = (arguments.values[arguments.index++] as? String)!!
    val balances = (arguments.values[arguments.index++] as? CreditPayableBalances)!!
    val flag = (arguments.values[arguments.index++] as? Boolean)!!
    val viewModel = AlraToPaymentViewModel(value, balances, flag)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
