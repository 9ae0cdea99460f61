/*
 * A Koin definition that ignores both the scope and the parameters and returns a new
 * CardManagementViewModel on each call, with no constructor arguments.
 */
package app.ui

import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CardManagementViewModelFactory : Function2<Scope, DefinitionParameters, CardManagementViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CardManagementViewModel = CardManagementViewModel()
}
