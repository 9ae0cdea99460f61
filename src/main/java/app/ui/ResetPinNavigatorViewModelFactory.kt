/*
 * Builds a ResetPinNavigatorViewModel from the String token in slot zero of the Destination taken
 * from the Koin parameters via get(), then rewinds the cursor.
 */
package app.ui

import app.navigation.Destination as ArgumentsHolder
import com.dalrevio.neo.ui.deepLink.resetPin.ResetPinNavigatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * A non-String slot makes !! throw.
 */
val deeplinkResetPinNavigatorViewModelFactory: Function2<Scope, DefinitionParameters, ResetPinNavigatorViewModel> = { scope, params ->
    val args: ArgumentsHolder = params.get()
    val token: String = (args.values[args.index++] as? String)!!
    val model = ResetPinNavigatorViewModel(token)
    // rewind the argument cursor
    args.index = 0
    model
}
