/*
 * Koin factory that ignores scope and parameters, returning a new NotAllowedViewModel on each
 * call.
 */
package app.ui

import com.dalrevio.neo.ui.security.NotAllowedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

val notAllowedViewModelFactory: Function2<Scope, DefinitionParameters, NotAllowedViewModel> = { _, _ ->
    NotAllowedViewModel()
}
