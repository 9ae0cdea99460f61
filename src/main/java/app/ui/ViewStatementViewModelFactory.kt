/*
 * Creates a ViewStatementViewModel from two Strings and an AccountType, read from the Destination
 * in that order and passed on unchanged.
 */
package app.ui

import app.graphql.type.AccountType
import app.navigation.Destination
import com.dalrevio.neo.ui.transactions.statements.viewStatement.ViewStatementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both Strings are read by position alone, so swapping them would pass every cast but hand the
 * constructor its values reversed.
 */
val ViewStatementViewModelFactory: Scope.(DefinitionParameters) -> ViewStatementViewModel = {
    val (arguments: Destination) = it
    val firstValue = (arguments.values[arguments.index++] as? String)!!
    val secondValue = (arguments.values[arguments.index++] as? String)!!
    val accountType = (arguments.values[arguments.index++] as? AccountType)!!
    val viewModel = ViewStatementViewModel(firstValue, secondValue, accountType)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
