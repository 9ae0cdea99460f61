/*
 * Builds a CardSelectionViewModel from one optional CardProgram argument read from a Destination,
 * then resets its cursor.
 */
package app.ui

import app.model.CardProgram
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.cardSelector.CardSelectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A slot that is null or holds some other type becomes a null cardProgram rather than an error,
 * because the as? result is not forced.
 */
val CardSelectionViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    val destination = params.get<Destination>()
    val cardProgram = destination.values[destination.index++] as? CardProgram
    val model = CardSelectionViewModel(
        cardProgram
    )
    // rewind the argument cursor for the next lookup
    destination.index = 0
    model
}
