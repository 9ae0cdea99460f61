/*
 * Builds a ResetPinViewModel from the String token in slot zero of the Destination taken from the
 * Koin parameters, then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A non-String slot throws.
 */
val deeplinkResetPinViewModelFactory: Function2<Scope, DefinitionParameters, ResetPinViewModel> = { scope, params ->
    val args: ArgumentsHolder = params.get()
    val token: String = (args.values[args.index++] as? String)!!
    val model = ResetPinViewModel(token)
    // rewind the argument cursor
    args.index = 0
    model
}
