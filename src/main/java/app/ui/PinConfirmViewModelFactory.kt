/*
 * Builds a PinConfirmViewModel from the String in slot zero of the Destination taken from the Koin
 * parameters via get(), then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import com.dalrevio.neo.ui.card.cardActivation.pinConfirm.PinConfirmViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A non-String slot throws NullPointerException.
 */
val activatePinConfirmViewModelFactory: Function2<Scope, DefinitionParameters, PinConfirmViewModel> = { scope, params ->
    val args: ArgumentsHolder = params.get()
    val cardLast4Digits: String = (args.values[args.index++] as? String)!!
    val model = PinConfirmViewModel(cardLast4Digits)
    // rewind the argument cursor
    args.index = 0
    model
}
