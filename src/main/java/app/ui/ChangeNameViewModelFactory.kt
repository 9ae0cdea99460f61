/*
 * Returns a new ChangeNameViewModel per call; neither the scope nor the parameters are read.
 */
package app.ui

import com.dalrevio.neo.ui.settings.fragments.userInfo.changeName.ChangeNameViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ChangeNameViewModelFactory = {
    scope: Scope, params: DefinitionParameters ->
    ChangeNameViewModel()
}
