/*
 * Creates an EnableTapViewModel from two positional values, a String then a Boolean, so callers
 * must store them in that order.
 */
package app.ui

import app.navigation.Destination as ViewModelArguments
import com.dalrevio.neo.ui.card.cardActivation.pinView.EnableTapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Swapping the order would make the first as? String fail on the Boolean, and !! would throw
 * before any view model exists.
 */
val EnableTapViewModelFactory: Scope.(DefinitionParameters) -> EnableTapViewModel = {
    val (arguments: ViewModelArguments) = it
    val value = (arguments.values[arguments.index++] as? String)!!
    val flag = (arguments.values[arguments.index++] as? Boolean)!!
    val viewModel = EnableTapViewModel(value, flag)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
