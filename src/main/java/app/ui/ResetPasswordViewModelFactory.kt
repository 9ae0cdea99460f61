package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.deepLink.resetPassword.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Needs a non-null String as the first value; a null or non-String value throws
 * NullPointerException.
 */
val ResetPasswordViewModelFactory: Scope.(DefinitionParameters) -> ResetPasswordViewModel = {
    val (arguments: Destination) = it
    val value = (arguments.values[arguments.index++] as? String)!!
    val viewModel = ResetPasswordViewModel(value)
    // rewind the read cursor so the arguments can be consumed again
    arguments.index = 0
    viewModel
}
