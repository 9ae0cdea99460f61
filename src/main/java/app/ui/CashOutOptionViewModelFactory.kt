/*
 * Builds a CashOutOptionViewModel from a String and a list, read in that order from a
 * Destination's values.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The text is read at index 0 and the items at index 1. The cast to List<Nothing> checks only that
 * the value is a List, because element types are erased. A missing or mistyped value makes !!
 * throw.
 */
val CashOutOptionViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val text = (destination.values[destination.index++] as? String)!!
    val items = (destination.values[destination.index++] as? List<Nothing>)!!
    val model = CashOutOptionViewModel(
        text,
        items
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
