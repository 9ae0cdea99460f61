/*
 * A Koin definition that returns a fresh CardMoreViewModel on every call, without reading the
 * scope or any definition parameters.
 */
package app.ui

import com.dalrevio.neo.ui.card.CardMoreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CardMoreViewModelFactory : Function2<Scope, DefinitionParameters, CardMoreViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CardMoreViewModel = CardMoreViewModel()
}
