/*
 * Builds a CardActivationViewModel from the card id in slot zero of the Destination in the Koin
 * parameters, then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Throws NullPointerException if that slot is not a String.
 */
val cardActivationViewModelFactory: Function2<Scope, DefinitionParameters, CardActivationViewModel> = { scope, params ->
    val args: ArgumentsHolder = params.get()
    val cardId: String = (args.values[args.index++] as? String)!!
    val model = CardActivationViewModel(cardId)
    // rewind the argument cursor
    args.index = 0
    model
}
