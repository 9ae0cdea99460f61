/*
 * Gives Koin a new WelcomeViewModel on each call, with the definition parameters ignored.
 */
package app.ui

import com.dalrevio.neo.ui.launch.WelcomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val WelcomeViewModelFactory: Scope.(DefinitionParameters) -> WelcomeViewModel = {
    WelcomeViewModel()
}
